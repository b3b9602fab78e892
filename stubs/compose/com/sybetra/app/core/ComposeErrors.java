// Stand-in for androidx.compose.runtime.composeRuntimeError / runtimeCheck (renamed); see README.md.
package com.sybetra.app.core;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** A broken invariant of the composition: throws. */
    public static void check(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
