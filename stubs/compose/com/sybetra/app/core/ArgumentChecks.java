// Stand-in for the Compose / Kotlin precondition helpers (renamed): throw IllegalArgumentException with the
// message.
package com.sybetra.app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
