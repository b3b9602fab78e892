// Stand-in for the billing client's purchases query task (renamed); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable<Object> {
    private final BillingConnection client;
    private final QueryListener callback;
    private final String productType;
    private final boolean includeSuspended;

    public QueryTask(BillingConnection client, QueryListener callback, String productType, boolean includeSuspended) {
        this.client = client;
        this.callback = callback;
        this.productType = productType;
        this.includeSuspended = includeSuspended;
    }

    @Override
    public Object call() {
        PurchasesResult result = client.queryPurchasesNow(productType, includeSuspended);
        callback.onResult(result.billingResult, result.purchasesList);
        return null;
    }
}
