/*
 * Eager singleton Supplier: the single ProvidedService is created when the class loads, and every
 * get returns that same instance through the LazyHolder.
 */
package com.sybetra.app.core;

import java.util.function.Supplier;

public final class ProviderHolder implements Supplier {
    public static final ProviderHolder INSTANCE;
    public final LazyHolder lazyHolder;

    static {
        ProviderHolder instance = new ProviderHolder();
        INSTANCE = instance;
    }

    public ProviderHolder() {
        ProvidedService value = new ProvidedService();
        this.lazyHolder = new LazyHolder(value);
    }

    @Override
    public final Object get() {
        return (ProvidedService) this.lazyHolder.value;
    }
}
