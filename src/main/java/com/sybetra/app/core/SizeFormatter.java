package com.sybetra.app.core;

import java.util.Locale;

// Byte counts as short text with binary units: 0 B, 512 B, 1.5 KB, 20 MB, 1.2 GB.
public final class SizeFormatter {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

    private SizeFormatter() {
    }

    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return Math.max(bytes, 0) + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return (value >= 100 ? String.format(Locale.US, "%.0f", value) : String.format(Locale.US, "%.1f", value)) + " " + UNITS[unit];
    }

    public static String format(long bytes) {
        return formatSize(bytes);
    }

    // Scaffold under the name the storage analysis screen calls it by.
    public static void scaffold(Object modifier, long containerColor, Object topBar, Object bottomBar, Object floatingButton,
            Object content, Object composer, int changed, int defaults) {
        Scaffolds.Scaffold(modifier, containerColor, topBar, bottomBar, floatingButton, content, composer, changed, defaults);
    }
}
