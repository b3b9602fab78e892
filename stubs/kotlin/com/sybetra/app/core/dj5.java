// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed, obfuscated name): create and completion typed as lu0; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

public abstract class dj5 extends SuspendLambda implements lu0 {
    public dj5(int arity, lu0 completion) {
        super(arity, completion);
    }

    public dj5(int arity) {
        super(arity);
    }

    /** The subclass's create, with the completion as an lu0. */
    public lu0 create(Object value, lu0 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, lu0.of(completion));
    }
}
