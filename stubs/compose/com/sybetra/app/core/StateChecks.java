// Stand-in for kotlin's checkNotNull/error in Compose code (renamed): throws IllegalStateException;
// see README.md.
package com.sybetra.app.core;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
