// Stand-in for a Kotlin lambda (renamed): resumes a suspended continuation with the value it is given; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class zb4 implements Function1<Object, Object> {
    public final oe0 continuation;
    public final byte kind;

    public zb4(oe0 continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((Continuation<Object>) (Object) continuation).resumeWith(value);
        return Unit.INSTANCE;
    }
}
