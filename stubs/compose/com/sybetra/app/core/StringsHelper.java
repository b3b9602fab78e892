// Stand-in for kotlin.text string functions (renamed); see README.md.
package com.sybetra.app.core;

public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** indexOf(other, startIndex, ignoreCase) with the defaults of the mask. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
