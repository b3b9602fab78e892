/*
 * Supplier that creates one SharedState when constructed and keeps it in a LazyHolder; get returns
 * the holder's value, and INSTANCE is a shared instance.
 */
package com.sybetra.app.core;

import java.util.function.Supplier;

public final class SharedStateProvider implements Supplier {
    public final LazyHolder holder;
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public SharedStateProvider() {
        SharedState state = new SharedState();
        this.holder = new LazyHolder(state);
    }

    @Override
    public final SharedState get() {
        return (SharedState) this.holder.value;
    }
}
