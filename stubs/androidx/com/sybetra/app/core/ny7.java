// Stand-in for androidx.core.util.Preconditions (renamed, short name); see README.md.
package com.sybetra.app.core;

public final class ny7 {
    private ny7() {
    }

    /** checkArgument */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState */
    public static void e(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
