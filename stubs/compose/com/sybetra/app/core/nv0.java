// Stand-in for kotlin.coroutines.CoroutineContext under an obfuscated name (w get, D plus, q minusKey, J fold);
// it is a real CoroutineContext; nv0.of(context) gives any context under this name; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public interface nv0 extends CoroutineContext {
    /** get(key): the element with that key, or null; a Job comes back as a po2. */
    default Object w(mv0 key) {
        CoroutineContext.Key k = realKey(key);
        if (k == null) {
            return null;
        }
        Object e = get(k);
        return k == Job.Key && e != null ? po2.of((Job) e) : e;
    }

    /** plus(context). */
    default nv0 D(nv0 context) {
        return of(plus(context));
    }

    /** minusKey(key). */
    default nv0 q(mv0 key) {
        CoroutineContext.Key k = realKey(key);
        return k == null ? this : of(minusKey(k));
    }

    /** fold(initial, operation). */
    default Object J(g12 operation, Object initial) {
        return fold(initial, (acc, element) -> operation.invoke(acc, element));
    }

    // An obfuscated context of the code's own (no real element in it) holds nothing.
    @Override
    default <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    /** The real key an obfuscated key stands for (cj0.B0 is Job.Key), or null. */
    static CoroutineContext.Key realKey(mv0 key) {
        if (key instanceof CoroutineContext.Key) {
            return (CoroutineContext.Key) key;
        }
        return key == cj0.B0 ? Job.Key : null;
    }

    /** Any context under this name: itself when it is one, else a view that hands every call on to it. */
    static nv0 of(CoroutineContext context) {
        return context instanceof nv0 ? (nv0) context : new ContextView(context);
    }

    final class ContextView implements nv0 {
        public final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof ContextView ? ((ContextView) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ContextView ? context.equals(((ContextView) o).context) : context.equals(o);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
