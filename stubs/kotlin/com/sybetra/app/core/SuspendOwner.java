// Stand-in for the host of a renamed suspend function whose decompiled frame (CoroutineResumeState) re-enters it;
// the host implements it; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    /** Runs, or resumes with the frame's label, state and result, the suspend function. */
    Object resume(Continuation continuation);
}
