// Stand-in for com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build() (renamed); see README.md.
package com.sybetra.app.core;

public final class PendingPurchasesConfig {
    public static PendingOptions create() {
        return new PendingOptions((byte) 0);
    }

    private PendingPurchasesConfig() {
    }
}
