// Stand-in for the billing KTX consume listener (renamed): completes the caller's deferred with the result; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CompletableDeferred;

public final class ConsumeListener {
    public final byte kind;
    public final boolean flag;
    public CompletableDeferred<Object> deferred;

    public ConsumeListener(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void onConsumeResponse(BillingResponse result, String purchaseToken) {
        deferred.complete(result);
    }
}
