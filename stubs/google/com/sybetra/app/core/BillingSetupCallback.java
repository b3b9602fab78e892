// Stand-in for com.android.billingclient.api.BillingClientStateListener (renamed); see README.md.
package com.sybetra.app.core;

public interface BillingSetupCallback {
    void onBillingSetupFinished(BillingResponse result);

    default void onBillingServiceDisconnected() {
    }
}
