/*
 * Forwards byte counts to FormatUtils.formatSize and holds no state.
 */
package com.sybetra.app.core;

// Sizes as text.
public final class FileSizes {
    private FileSizes() {
    }

    public static String format(long bytes) {
        return FormatUtils.formatSize(bytes);
    }
}
