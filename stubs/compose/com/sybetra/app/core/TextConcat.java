// Stand-in for string concatenation (renamed); see README.md.
package com.sybetra.app.core;

/** join(a, b): a followed by b. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String a, String b) {
        return String.valueOf(a) + b;
    }
}
