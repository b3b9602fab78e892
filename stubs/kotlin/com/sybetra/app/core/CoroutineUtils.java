// Stand-in for a renamed top-level suspend function of pointer input (process(scope, flag, pass), likely
// awaitFirstDown, whose decompiled frame, ContinuationWithArgs, re-enters it); only its re-entry is in the program;
// see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class CoroutineUtils {
    /** A resumed frame ends the call with what it was resumed with (a failure is rethrown). */
    public static Object process(Object scope, boolean flag, Object pass, Continuation continuation) {
        if (continuation instanceof ContinuationWithArgs && (((ContinuationWithArgs) continuation).label & Integer.MIN_VALUE) != 0) {
            ContinuationWithArgs frame = (ContinuationWithArgs) continuation;
            frame.label -= Integer.MIN_VALUE;
            Outcome.throwOnFailure(frame.result);
            return frame.result;
        }
        throw new UnsupportedOperationException("the body of this suspend function is not in the program");
    }
}
