// Stand-in for Kotlin's throw helpers (renamed): ExceptionsKt.addSuppressed, a null-check failure, and
// an IllegalStateException.
package com.sybetra.app.core;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
