// Stand-in for androidx.compose.material3.Scaffold and a file-size formatter (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    /** Scaffold(modifier, containerColor, topBar, bottomBar, ..., content). */
    public static void a(Object first, Object... rest) {
        ComposeViews.scaffoldOf(IconButton.prepend(first, rest));
    }


    /** A byte count as text (1024 steps: B, KB, MB, GB, TB; one decimal from KB on). */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB"};
        double v = size;
        int u = -1;
        do {
            v /= 1024.0;
            u++;
        } while (v >= 1024.0 && u < units.length - 1);
        return String.format(java.util.Locale.US, "%.1f %s", v, units[u]);
    }
}
