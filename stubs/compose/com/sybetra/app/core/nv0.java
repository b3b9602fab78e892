// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name (w get, D plus, q minusKey, J fold);
// see README.md. The code also passes real CoroutineContexts where it asks for this type (ComposeUtils.withDefaultJob),
// which only a change of that parameter to CoroutineContext can join.
package com.sybetra.app.core;

/** An obfuscated coroutine context: by default it holds no element of its own. */
public interface nv0 {
    /** get(key): the element with that key, or null. */
    default lv0 w(mv0 key) {
        return null;
    }

    /** plus(context). */
    default nv0 D(nv0 context) {
        return context;
    }

    /** minusKey(key). */
    default nv0 q(mv0 key) {
        return this;
    }

    /** fold(initial, operation). */
    default Object J(g12 operation, Object initial) {
        return initial;
    }
}
