// Stand-in for the owner of a suspend function under a renamed name (process(arg, continuation), which
// ContinuationState re-enters after a suspension); the owner that runs it implements process; see
// README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class StateOwner {
    /** Runs (or resumes, with the continuation's label and result) the suspend function. */
    public abstract Object process(int arg, Continuation continuation);
}
