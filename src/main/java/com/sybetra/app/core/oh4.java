package com.sybetra.app.core;

/* The KClass of a Java class (Kotlin's Reflection.getOrCreateKotlinClass). */
public class oh4 {
    public static KClassRef a(Class type) {
        return KClassFactory.of(type);
    }
}
