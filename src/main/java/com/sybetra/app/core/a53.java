package com.sybetra.app.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Kotlin's lazy(mode, initializer) under an obfuscated name; the mode may come under another name
// of the same enum (ix2, LazyMode), matched by name.
public final class a53 {
    private a53() {
    }

    public static tt2 e(Object mode, Function0 initializer) {
        LazyThreadSafetyMode kotlinMode;
        try {
            kotlinMode = LazyThreadSafetyMode.valueOf(((Enum) mode).name());
        } catch (IllegalArgumentException e) {
            kotlinMode = LazyThreadSafetyMode.SYNCHRONIZED;
        }
        return tt2.of(LazyKt.lazy(kotlinMode, initializer));
    }
}
