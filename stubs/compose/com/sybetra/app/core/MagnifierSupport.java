// Stand-in for androidx.compose.foundation.isPlatformMagnifierSupported (renamed): Android 9 and later; see README.md.
package com.sybetra.app.core;

public final class MagnifierSupport {
    private MagnifierSupport() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
