package com.sybetra.app.core;

// Compose's updateChangedFlags and Kotlin's Throwable.addSuppressed under an obfuscated name.
public final class b28 {
    private b28() {
    }

    public static int d(int flags) {
        return FlagUtils.updateChangedFlags(flags);
    }

    public static void c(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
