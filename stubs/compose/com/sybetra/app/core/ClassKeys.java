// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (renamed): the class key the app's caches
// use, the same as KClassFactory.of; see README.md.
package com.sybetra.app.core;

public final class ClassKeys {
    private ClassKeys() {
    }

    public static KClassRef of(Class type) {
        return KClassFactory.of(type);
    }
}
