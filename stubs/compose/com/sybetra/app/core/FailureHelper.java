// Stand-in for a Compose throw helper (renamed).
package com.sybetra.app.core;

public final class FailureHelper {
    private FailureHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
