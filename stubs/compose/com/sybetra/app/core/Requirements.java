// Stand-in for the require/check failure helpers (renamed); see README.md.
package com.sybetra.app.core;

/** Throws the failures of Kotlin's require and check. */
public final class Requirements {
    private Requirements() {
    }

    /** A failed require: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check: IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
