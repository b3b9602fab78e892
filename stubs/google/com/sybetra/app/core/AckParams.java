// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (renamed); see README.md.
package com.sybetra.app.core;

public final class AckParams {
    public String purchaseToken;
}
