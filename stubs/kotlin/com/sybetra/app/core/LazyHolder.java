// Stand-in for kotlin.Lazy (renamed): given a value it holds it at once (InitializedLazyImpl); given a () -> T
// initializer it computes the value on first use; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public class LazyHolder implements kotlin.Lazy<Object>, java.io.Serializable {
    private Function0 initializer;
    /** The held value; null until first use when an initializer was given. */
    public volatile Object value;

    public LazyHolder(Object valueOrInitializer) {
        if (valueOrInitializer instanceof Function0) {
            this.initializer = (Function0) valueOrInitializer;
        } else {
            this.value = valueOrInitializer;
        }
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            synchronized (this) {
                if (initializer != null) {
                    value = initializer.invoke();
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
