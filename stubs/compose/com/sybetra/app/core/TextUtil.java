// Stand-in for small string helpers (renamed); see README.md.
package com.sybetra.app.core;

/** Builds strings. */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix + number + suffix, e.g. "UNKNOWN(" 42 ")". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** A builder holding a + b + c. */
    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
