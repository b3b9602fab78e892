// Stand-in for com.android.billingclient.api.QueryPurchasesParams (renamed); see README.md.
package com.sybetra.app.core;

public final class QueryParams {
    public final String productType;
    /** Whether suspended subscriptions are included. */
    public final boolean flag;

    public QueryParams(String productType, boolean flag) {
        this.productType = productType;
        this.flag = flag;
    }
}
