// Stand-in for a string building helper (renamed); see README.md.
package com.sybetra.app.core;

/** join(a, b, c): a + b + c. */
public final class StringParts {
    private StringParts() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
