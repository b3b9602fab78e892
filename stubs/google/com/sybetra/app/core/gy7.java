// Stand-in for com.google.android.gms.common.internal.Preconditions (renamed copy); see README.md.
package com.sybetra.app.core;

public class gy7 {
    /** checkState. */
    public static void l(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }

    /** checkNotNull. */
    public static <T> T i(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    /** checkNotNull with a message. */
    public static <T> T j(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
