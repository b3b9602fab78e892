package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

// CoroutineContext.Element's default operations for the code's own elements (get, minusKey,
// plus): an element is a context holding only itself.
public final class ep7 {
    private ep7() {
    }

    // get(key): the element when the key is its own.
    public static lv0 c(lv0 element, mv0 key) {
        return element.getKey().equals(key) ? element : null;
    }

    // minusKey(key): nothing left when the key is the element's own.
    public static nv0 d(lv0 element, mv0 key) {
        return element.getKey().equals(key) ? nv0.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    // plus(context): the element together with the context's elements; the context's element
    // under the same key replaces this one.
    public static nv0 e(lv0 element, nv0 context) {
        if (context == null || context == element) {
            return element;
        }
        if (context instanceof nv0.ContextView && ((nv0.ContextView) context).context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        if (context.w(element.getKey()) != null) {
            return context;
        }
        return new Combined(element, context);
    }

    // An element added to a context: lookups try the element first, then the context.
    static final class Combined implements nv0 {
        final lv0 element;
        final nv0 rest;

        Combined(lv0 element, nv0 rest) {
            this.element = element;
            this.rest = rest;
        }

        @Override
        public Object w(mv0 key) {
            Object e = element.w(key);
            return e != null ? e : rest.w(key);
        }

        @Override
        public nv0 q(mv0 key) {
            return element.getKey().equals(key) ? rest : new Combined(element, rest.q(key));
        }

        @Override
        public Object J(g12 operation, Object initial) {
            return operation.invoke(rest.J(operation, initial), element);
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return rest.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return rest.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return new Combined(element, nv0.of(rest.plus(context)));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return new Combined(element, nv0.of(rest.minusKey(key)));
        }
    }
}
