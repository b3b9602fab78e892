// Stand-in for com.android.billingclient.api.BillingClient.Builder (renamed); see README.md.
package com.sybetra.app.core;

import android.content.Context;

public final class BillingConnectionBuilder {
    private final Context context;
    public PurchaseListener purchaseListener;
    public PendingOptions pendingOptions;
    public boolean enabled;

    public BillingConnectionBuilder(Context context) {
        this.context = context;
    }

    public BillingConnection build() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchaseListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (pendingOptions == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The connection built here answers every call itself (see BillingConnection) rather than
        // binding to the Play Store billing service as the library's client does.
        return new BillingConnection(context, purchaseListener, pendingOptions);
    }
}
