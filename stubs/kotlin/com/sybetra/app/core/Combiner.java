// Stand-in for a renamed top-level suspend function returning a kotlin.Result (combine, whose decompiled frame,
// SuspendResultContinuation, re-enters it); only its re-entry is in the program; see README.md.
package com.sybetra.app.core;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public class Combiner {
    /** A resumed frame ends the call with what it was resumed with: the Result's value, or its failure. */
    public static Serializable combine(Object a, Object b, Object c, Object d, Continuation continuation) {
        if (continuation instanceof SuspendResultContinuation && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            SuspendResultContinuation frame = (SuspendResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            Object result = frame.result;
            Throwable failure = Outcome.exceptionOrNull(result);
            return failure != null ? new kotlin.Result.Failure(failure) : (Serializable) result;
        }
        throw new UnsupportedOperationException("the body of this suspend function is not in the program");
    }
}
