// Stand-in for the host of a renamed suspend function (process, whose result SuspendContinuation6 boxes as a
// kotlin.Result) that the decompiled frame re-enters; the host implements it; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public interface ResultProcessor {
    /** Runs, or resumes with the frame's label and result, the suspend function. */
    Object process(Object arg, int index, long value, Continuation continuation);
}
