// The program's class-keyed service locator (a Koin-like registry, renamed): instances by
// key, and factories that build an instance on first use; see README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;

public class ServiceRegistry {
    /** The one registry (AppUtils2.weakCache under its other names). */
    public static ServiceRegistry instance;

    public final ConcurrentHashMap instances = new ConcurrentHashMap();
    public final ConcurrentHashMap factories = new ConcurrentHashMap();

    /** The per-account state store (TimedStateCoroutine's loadStateTimed). */
    public static AccountStateStore stateStore() {
        return AccountStateStore.INSTANCE;
    }

    /** The accounts: the one local wallet account, read through current(). */
    public static Wallets account() {
        return Wallets.INSTANCE;
    }

    /** The instance for key, built from its factory when first asked; null when neither is known. */
    public Object getOrNull(Object key) {
        key = keyOf(key);
        Object value = instances.get(key);
        if (value != null) {
            return value;
        }
        Object factory = factories.get(key);
        if (factory == null) {
            return instances.get(key);
        }
        synchronized (this) {
            value = instances.get(key);
            if (value == null) {
                value = factory instanceof kotlin.jvm.functions.Function0
                        ? ((kotlin.jvm.functions.Function0) factory).invoke() : factory;
                if (value != null) {
                    instances.put(key, value);
                    factories.remove(key);
                }
            }
            return value;
        }
    }

    /** The key a class is registered under: the Java files key by KClassRef, the Kotlin files by X::class. */
    private static Object keyOf(Object key) {
        if (key instanceof kotlin.reflect.KClass && !(key instanceof KClassRef)) {
            return KClassFactory.of(kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) key));
        }
        return key;
    }

    public Object get(Object key) {
        Object value = getOrNull(key);
        if (value == null) {
            throw new IllegalStateException("No instance registered for " + key);
        }
        return value;
    }

    /** get under the renamed build's name (registry + class). */
    public Object plus(Object key) {
        return get(key);
    }

    public Object find(Object key) {
        return getOrNull(key);
    }

    public Object lookup(Object key) {
        return getOrNull(key);
    }

    public Object resolve(Object key) {
        return get(key);
    }
}
