// Stand-in for Compose's requirePrecondition failure (renamed): an illegal argument with the message.
package com.sybetra.app.core;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
