// Stand-in for kotlin.text.StringsKt.equals(String, String, ignoreCase) (renamed); see README.md.
package com.sybetra.app.core;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
