// Stand-in for com.android.billingclient.api.BillingClientImpl (renamed): with no Play store here the service stays unbound; see README.md.
package com.sybetra.app.core;

import android.content.Context;

public class BillingClientImpl {
    public final Object lock = new Object();
    public final Context context;
    public BillingService service;

    public BillingClientImpl(Context context) {
        this.context = context;
    }
}
