// Stand-in for kotlinx.coroutines.DispatchedContinuationKt.resumeCancellableWith (renamed); see README.md.
package com.sybetra.app.core;

public class Resumption {
    public static void resumeCancellable(kotlin.coroutines.Continuation continuation, Object result) {
        DispatchUtils.resume(continuation, result);
    }
}
