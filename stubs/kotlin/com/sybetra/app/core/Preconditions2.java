// Stand-in for kotlin.PreconditionsKt check/require (renamed); see README.md.
package com.sybetra.app.core;

public class Preconditions2 {
    /**
     * Takes a ready-made String, which the caller builds even when the check passes; Kotlin's
     * check and require take a lazy message and call it only on failure.
     */
    public static void check(boolean value, String message) { if (!value) throw new IllegalStateException(message); }
    public static void checkState(boolean value, String message) { if (!value) throw new IllegalStateException(message); }
    public static void checkArgument(boolean value) { if (!value) throw new IllegalArgumentException(); }
    public static void checkArgument(boolean value, String message) { if (!value) throw new IllegalArgumentException(message); }
    public static void require(boolean value, String message) { if (!value) throw new IllegalArgumentException(message); }
}
