// Stand-in for a merged lambda over an install request (renamed) whose body was lost in decompilation (a card's click
// and its content); it does nothing; see README.md.
package com.sybetra.app.core;

public class RequestLambda implements Action, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object request;
    public final Object registry;
    public final byte kind;

    public RequestLambda(Object request, byte kind) {
        this(request, null, kind);
    }

    public RequestLambda(Object request, Object registry, byte kind) {
        this.request = request;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
