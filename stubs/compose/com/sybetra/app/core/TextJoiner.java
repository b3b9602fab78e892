// Stand-in for a string building helper (renamed); see README.md.
package com.sybetra.app.core;

/** join(builder, a, b, c): a + b + c appended to the builder, as a string. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
