/*
 * Formats byte counts and millisecond spans as short display strings, without shared state.
 */
package com.sybetra.app.core;

import java.util.Locale;

// Formatting of sizes and durations for display.
public final class FormatUtils {
    private FormatUtils() {
    }

    // "0 B", "512 B", "1.5 KB", "3.2 MB" ... (powers of 1024).
    public static String formatSize(long bytes) {
        // Negative counts also land here.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB", "PB", "EB"};
        double value = bytes;
        int unit = -1;
        // Divides at least once: 1536 bytes ends at 1.5 KB; EB caps the unit.
        do {
            value /= 1024.0;
            unit++;
        } while (value >= 1024.0 && unit < units.length - 1);
        // From 100 up no decimal: 150000 bytes, 146.48, prints "146 KB".
        return String.format(Locale.getDefault(), value >= 100 ? "%.0f %s" : "%.1f %s", value, units[unit]);
    }

    // "m:ss", or "h:mm:ss" from one hour on.
    public static String formatDuration(long millis) {
        // Negative input counts as zero; 3725000 ms gives "1:02:05".
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0
                ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
