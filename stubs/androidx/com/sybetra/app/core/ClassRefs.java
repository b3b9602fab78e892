// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another renamed name; see KClassFactory and README.md.
package com.sybetra.app.core;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef of(Class type) {
        return KClassFactory.of(type);
    }

    public static KClassRef kotlinClass(Class type) {
        return KClassFactory.of(type);
    }
}
