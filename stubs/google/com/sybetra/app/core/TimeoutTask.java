// Stand-in for the billing client's timeout runnable (renamed): answers a timed-out query; see README.md.
package com.sybetra.app.core;

public final class TimeoutTask implements Runnable {
    private final BillingConnection client;
    private final QueryListener callback;
    public final byte kind;

    public TimeoutTask(BillingConnection client, QueryListener callback, byte kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingResponse result = client.timeoutResult();
        client.logFailure(24, 9, result);
        callback.onResult(result, EmptyPurchases.instance);
    }
}
