// Stand-in for com.android.billingclient.api.QueryPurchasesParams.Builder (renamed); see README.md.
package com.sybetra.app.core;

public final class QueryPurchasesParams {
    public String productType;
    public boolean includeSuspended;

    public QueryParams build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new QueryParams(productType, includeSuspended);
    }
}
