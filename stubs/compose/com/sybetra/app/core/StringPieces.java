// Stand-in for a string building helper (renamed); see README.md.
package com.sybetra.app.core;

/** join(a, b, c, d, e): the five joined. */
public final class StringPieces {
    private StringPieces() {
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
