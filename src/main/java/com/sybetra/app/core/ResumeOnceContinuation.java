/*
 * Continuation wrapper that uses one int, read and swapped with Unsafe at DECISION_OFFSET, to
 * decide whether a completion resumes the wrapped continuation. afterCompletion forwards to
 * afterResume. If the slot is 0, afterResume sets it to 2 and returns without resuming. If it is
 * 1, the wrapped continuation is intercepted and resumed with a success result carrying the value.
 * Any other value fails with "Already resumed".
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public final class ResumeOnceContinuation extends ContinuationWrapper {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is looked up once, when the class loads. Any failure is rethrown
            // unchanged through sneakyThrow.
            DECISION_OFFSET = Unsafes.unsafe.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ResumeOnceContinuation(Continuation continuation, Dispatcher dispatcher) {
        super(continuation, dispatcher);
    }

    @Override // com.sybetra.app.core.ContinuationWrapper
    public final void afterCompletion(Object obj) {
        afterResume(obj);
    }

    @Override // com.sybetra.app.core.ContinuationWrapper
    public final void afterResume(Object obj) {
        int intVolatile;
        // Claims the decision slot with 2 if still 0; if it already holds 1, the continuation is resumed here.
        while (true) {
            intVolatile = Unsafes.unsafe.getIntVolatile(this, DECISION_OFFSET);
            if (intVolatile != 0) {
                break;
            } else if (Unsafes.unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
        if (intVolatile == 1) {
            DispatchUtils.resume(Continuations.intercepted(this.continuation), Results.success(obj));
        } else {
            Unreachable.fail("Already resumed");
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
