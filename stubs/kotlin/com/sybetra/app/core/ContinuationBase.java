// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the base of the decompiled suspend-function state machines; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase extends ContinuationImpl2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
