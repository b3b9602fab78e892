// Stand-in for kotlinx.coroutines.CompletableDeferredKt (renamed): CompletableDeferred() with no parent; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableDeferredHolder {
    private CompletableDeferredHolder() {
    }

    /** A deferred value its owner completes (complete / cancel) and others await. */
    public static CompletableDeferred<Object> create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
