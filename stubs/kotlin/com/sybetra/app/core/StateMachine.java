// Stand-in for the host of a renamed suspend function whose decompiled frames (ResultContinuation2,
// StateMachineContinuation) re-enter it; the host implements the function; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    /** Runs, or resumes with the frame's label and result, the suspend function ResultContinuation2 is the frame of. */
    Object process(Object arg, Continuation continuation);

    /** Runs, or resumes with the frame's label and result, the suspend function StateMachineContinuation is the frame of. */
    Object resume(Continuation continuation);
}
