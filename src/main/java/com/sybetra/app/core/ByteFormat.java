// The program's size formatter under a renamed name: a byte count as text (see FormatUtils).
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class ByteFormat {
    private ByteFormat() {
    }

    public static String format(Long bytes) {
        return FormatUtils.formatSize(bytes);
    }
}
