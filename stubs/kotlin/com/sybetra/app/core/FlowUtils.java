// Stand-in for a renamed top-level suspend function (collect(scope), a pointer-input wait whose decompiled frame,
// ResultContinuation, re-enters it); only its re-entry is in the program; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class FlowUtils {
    /** A resumed frame ends the call with what it was resumed with (a failure is rethrown). */
    public static Object collect(Object scope, Continuation continuation) {
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultContinuation frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            Outcome.throwOnFailure(frame.result);
            return frame.result;
        }
        throw new UnsupportedOperationException("the body of this suspend function is not in the program");
    }
}
