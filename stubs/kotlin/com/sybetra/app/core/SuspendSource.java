// Stand-in for the host of a renamed suspend function whose decompiled frame (SuspendContinuation4) re-enters it;
// the host implements it; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    /** Runs, or resumes with the frame's resumeState and result, the suspend function. */
    Object execute(Continuation continuation);
}
