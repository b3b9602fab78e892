package com.sybetra.app.core;

// Kotlin's String.startsWith(prefix, ignoreCase) under an obfuscated name.
public final class cg5 {
    private cg5() {
    }

    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
