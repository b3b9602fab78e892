/*
 * Exposes one shared CacheEntryStore, created inside a LazyHolder on the singleton INSTANCE; get
 * and initialize both read it from provider.value.
 */
package com.sybetra.app.core;

public final class CacheHolder2 implements bh5 {
    public static final CacheHolder2 INSTANCE = new CacheHolder2();
    public final LazyHolder provider = new LazyHolder(new CacheEntryStore());

    public CacheHolder2() {
    }

    public static void initialize() {
        CacheEntryStore store = (CacheEntryStore) INSTANCE.provider.value;
    }

    @Override
    public final Object get() {
        return (CacheEntryStore) provider.value;
    }
}
