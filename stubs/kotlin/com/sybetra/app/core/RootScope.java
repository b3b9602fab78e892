// Stand-in for kotlinx.coroutines.GlobalScope's context (renamed): the empty coroutine context; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class RootScope implements CoroutineContext {
    public static final RootScope INSTANCE = new RootScope();

    private RootScope() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    /**
     * Unlike EmptyCoroutineContext, whose minusKey returns itself, this returns kotlin's
     * EmptyCoroutineContext instead of this object.
     */
    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
