/*
 * Resolves a named flag value, preferring an explicit value, then a supplier, then a default.
 * cachedValue is volatile and written under the global LOCK. On the main thread only the cache is
 * read. A worker-thread call refreshes the cache of every registered flag before asking its own
 * supplier.
 */
package com.sybetra.app.core;

import java.util.List;

public final class FlagCache {

    public static final Object LOCK = new Object();
    public final Object instanceLock;
    public final String name;
    public final Object defaultValue;
    public final FlagSupplier supplier;

    public volatile Object cachedValue;

    public FlagCache(String str, Object obj, FlagSupplier flagSupplier) {
        this.instanceLock = new Object();
        this.cachedValue = null;
        this.name = str;
        this.defaultValue = obj;
        this.supplier = flagSupplier;
    }

    public final Object resolve(Object obj) {
        // Waits for any current holder of the instance lock.
        synchronized (this.instanceLock) {
        }
        if (obj != null) {
            return obj;
        }
        // Without a FlagState instance the default is returned and no supplier is touched.
        if (FlagState.instance == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            if (ThreadUtils.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refreshes every registered cache. A supplier that throws IllegalStateException
            // stores null, and a SecurityException ends the loop but still falls through to this
            // flag's own supplier.
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.all) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object obj2 = null;
                try {
                    FlagSupplier flagSupplier = flagCache.supplier;
                    if (flagSupplier != null) {
                        obj2 = flagSupplier.get();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (LOCK) {
                    flagCache.cachedValue = obj2;
                }
            }
        } catch (SecurityException unused2) {
        }
        FlagSupplier flagSupplier2 = this.supplier;
        if (flagSupplier2 != null) {
            try {
                // The value returned comes from a new supplier call, not from the cache. Either
                // listed exception yields the default.
                return flagSupplier2.get();
            } catch (SecurityException | IllegalStateException unused3) {
            }
        }
        return this.defaultValue;
    }
}
