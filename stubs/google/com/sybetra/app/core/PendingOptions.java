// Stand-in for com.android.billingclient.api.PendingPurchasesParams (renamed); see README.md.
package com.sybetra.app.core;

public final class PendingOptions {
    /** 0: one-time products may be pending; other values add prepaid plans. */
    public final byte kind;

    public PendingOptions(byte kind) {
        this.kind = kind;
    }
}
