package com.sybetra.app.core;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

// A pointer-event session's withTimeout (Compose's AwaitPointerEventScope.withTimeout, renamed):
// runs the block on the session and fails with a timeout when it takes longer than timeMillis.
// SuspendWorker2 is its state machine; resumed (no block given), it hands on the block's result.
public class ScanStep {
    public static Object run(ScanSession session, long timeMillis, FunctionRef block, Continuation continuation) {
        if (block == null && continuation instanceof SuspendWorker2) {
            Object result = ((SuspendWorker2) continuation).result;
            ResultKt.throwOnFailure(result);
            return result;
        }
        return TimeoutKt.withTimeout(timeMillis, (scope, c) -> ((Function2) block).invoke(session, c), continuation);
    }
}
