// Stand-in for the billing KTX acknowledge listener (renamed): completes the caller's deferred with the result; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CompletableDeferred;

public final class AckListener {
    public final byte kind;
    public final boolean flag;
    public CompletableDeferred<Object> deferred;

    public AckListener(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void onAcknowledgePurchaseResponse(BillingResponse result) {
        deferred.complete(result);
    }
}
