package com.sybetra.app.core;

import java.util.Locale;

// Small helpers the compiled Kotlin calls: one step of a data class's hash, a concatenation, and
// lower-casing in a locale.
public final class eb4 {
    private eb4() {
    }

    // (hash + the boolean's hash) * multiplier.
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String q(Locale unused, String text, Locale locale) {
        return text.toLowerCase(locale);
    }
}
