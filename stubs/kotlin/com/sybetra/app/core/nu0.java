// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed, obfuscated name): the frame of a suspend function; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class nu0 extends ContinuationImpl2 implements lu0 {
    public nu0(Continuation completion) {
        super(completion);
    }

    public nu0(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
