// Stand-in for kotlin.SynchronizedLazyImpl (renamed; the fullest of the lazy names: ck5 and LazyDelegate extend it); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public class LazyValue implements kotlin.Lazy<Object>, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /** The value, computed by the initializer on first use, once, under a lock. */
    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) return v;
        synchronized (this) {
            v = value;
            if (v == UNINITIALIZED) {
                v = initializer.invoke();
                value = v;
                initializer = null;
            }
            return v;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
