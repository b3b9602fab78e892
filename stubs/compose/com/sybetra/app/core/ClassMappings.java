// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed): the KClass of a Java class.
package com.sybetra.app.core;

public final class ClassMappings {
    private ClassMappings() {
    }

    /** A KClass (KClassRef, which hands its work to kotlin's own ClassReference). */
    public static KClassRef kotlinClass(Class<?> javaClass) {
        return new KClassRef(javaClass);
    }
}
