// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed, obfuscated name): a = CompletableDeferred(),
// r = await; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CompletableDeferred;

public final class zj7 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredHolder.create();

    public static zj7 a() {
        return new zj7();
    }

    /** await: the value, or the suspended marker until it is there; a failure is thrown. */
    public Object r(lu0 continuation) {
        return deferred.await(continuation);
    }
}
