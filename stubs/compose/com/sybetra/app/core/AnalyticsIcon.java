// Stand-in for the cached androidx.compose.material.icons.Icons.Filled.Analytics (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class AnalyticsIcon {
    public static Painter cached;

    private AnalyticsIcon() {
    }
}
