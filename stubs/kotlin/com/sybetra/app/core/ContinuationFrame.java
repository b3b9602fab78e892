// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name (the frame of a suspend
// function); the work is ContinuationImpl2's; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImpl2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
