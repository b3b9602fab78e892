// Stand-in for the billing KTX purchases listener (renamed): completes the caller's deferred with a PurchasesResult; see README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlinx.coroutines.CompletableDeferred;

public final class QueryListener {
    public final byte kind;
    public final boolean flag;
    public CompletableDeferred<Object> deferred;

    public QueryListener(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void onResult(BillingResponse result, List<PurchaseDto> purchases) {
        deferred.complete(new PurchasesResult(result, purchases));
    }
}
