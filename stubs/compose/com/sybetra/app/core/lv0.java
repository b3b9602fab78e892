// Stand-in for kotlin.coroutines.CoroutineContext.Element under an obfuscated name (see nv0 for the
// context's own method names); see README.md. An element is a context holding only itself.
package com.sybetra.app.core;

public interface lv0 extends nv0 {
    mv0 getKey();

    @Override
    default lv0 w(mv0 key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default nv0 q(mv0 key) {
        return getKey().equals(key) ? nv0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : this;
    }

    @Override
    default Object J(g12 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
