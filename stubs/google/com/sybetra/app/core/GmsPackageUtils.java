// Stand-in for Kotlin text helpers (renamed): checkRadix and a character's title case; see README.md.
package com.sybetra.app.core;

import java.util.Locale;

public class GmsPackageUtils {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The character in title case; a character whose upper case is several characters keeps them. */
    public static String toTitleCaseString(char c, Locale locale) {
        String upper = String.valueOf(c).toUpperCase(locale);
        if (upper.length() > 1) {
            return c == '\u0149' ? upper : upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
        }
        return String.valueOf(Character.toTitleCase(c));
    }
}
