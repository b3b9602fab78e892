// Stand-in for androidx.window.layout.WindowMetricsCalculatorCompat's log tag (renamed).
package com.sybetra.app.core;

public final class WindowBoundsTags {
    public static final String TAG = "WindowMetricsCalculatorCompat";

    private WindowBoundsTags() {
    }
}
