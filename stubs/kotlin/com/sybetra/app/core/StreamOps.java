// Stand-in for a renamed top-level suspend function (awaitFor(source, millis), whose decompiled frame, SuspendStep,
// re-enters it); only its re-entry is in the program; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public class StreamOps {
    /** A resumed frame ends the call with what it was resumed with (a failure is rethrown). */
    public static Object awaitFor(Object source, long millis, Continuation continuation) {
        if (continuation instanceof SuspendStep && (((SuspendStep) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            SuspendStep frame = (SuspendStep) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
            Outcome.throwOnFailure(frame.result);
            return frame.result;
        }
        throw new UnsupportedOperationException("the body of this suspend function is not in the program");
    }
}
