// Stand-in for the host of a renamed suspend function whose decompiled frame (ResumableContinuation) re-enters it;
// the host implements it; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface ContinuationOwner {
    /** Runs, or resumes with the frame's label and result, the suspend function. */
    Object resume(Object arg, Continuation continuation);
}
