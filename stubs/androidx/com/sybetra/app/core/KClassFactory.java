// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed): one KClassRef per
// Java class, so it can key the app's registries; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.ConcurrentHashMap;

public final class KClassFactory {
    private static final ConcurrentHashMap<Class, KClassRef> REFS = new ConcurrentHashMap<>();

    private KClassFactory() {
    }

    public static KClassRef of(Class type) {
        return REFS.computeIfAbsent(type, KClassRef::new);
    }
}
