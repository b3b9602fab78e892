// Stand-in for the app's size formatter under a renamed name: a byte count as text (see FormatUtils).
package com.sybetra.app.core;

public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(Long bytes) {
        return FormatUtils.formatSize(bytes);
    }
}
