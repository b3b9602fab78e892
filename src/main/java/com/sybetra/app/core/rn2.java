package com.sybetra.app.core;

/* Null-safe equality (Kotlin's == on references). */
public class rn2 {
    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
