// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt's throw helpers (renamed); see README.md.
package com.sybetra.app.core;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
