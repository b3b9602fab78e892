// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (renamed); see README.md.
package com.sybetra.app.core;

public class LateinitChecks {
    public static void throwUninitialized(String propertyName) {
        // Gives the same message as Intrinsics.throwUninitializedPropertyAccessException, but the
        // stack trace keeps this frame, which Intrinsics strips.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
