// Stand-in for kotlin.coroutines.Continuation (renamed): the continuation type of SuspendBlock's create; lu0 is
// another name of it; see README.md.
package com.sybetra.app.core;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
    /** A Continuation seen as a ContinuationHandle: itself when it is one, else a view that hands results on to it. */
    static ContinuationHandle of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof ContinuationHandle) return (ContinuationHandle) c;
        return new lu0.Forward(c);
    }
}
