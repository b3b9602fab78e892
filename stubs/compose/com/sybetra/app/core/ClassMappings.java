// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed): the KClass of a Java class.
package com.sybetra.app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassMappings {
    private ClassMappings() {
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
