// Stand-in for kotlinx.coroutines.DispatchedContinuationKt.resumeCancellableWith (renamed): resumes the continuation
// with a result value (a Failure is rethrown in it); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class DispatchUtils {
    public static void resume(Continuation continuation, Object result) {
        Object r = result instanceof ResultFailure ? ((ResultFailure) result).toKotlin() : result;
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, r);
    }
}
