// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed; the served one through oe0) as ChildContinuation
// (CompletionHandler) cancels it: state is the delegate when that is a reusable holder (CancellableState, kotlinx's
// DispatchedContinuation, whose slot takes a postponed cause); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends oe0 {
    public final Object state;

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
        state = delegate;
    }

    /** isReusable: the delegate can take a postponed cancellation cause. */
    public boolean isPending() {
        return state instanceof CancellableState;
    }

    /** getContinuationCancellationCause(parent): the cause a cancelled parent hands down. */
    public Throwable prepareCancel(kotlinx.coroutines.Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** cancel(cause). */
    public void complete(Throwable cause) {
        cancel(cause);
    }

    /** detachChild: unlinks this from the parent job. */
    public void cleanup() {
        detachChild$kotlinx_coroutines_core();
    }
}
