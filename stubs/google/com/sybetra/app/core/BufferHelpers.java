// Stand-in for okio's internal buffer helpers (renamed): readUtf8Line; see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public final class BufferHelpers {
    private BufferHelpers() {
    }

    /** Reads the line ending at the newline at index newline, dropping "\n" or "\r\n". */
    public static String readUtf8Line(long newline, Buffer buffer) throws IOException {
        String line;
        if (newline > 0 && buffer.getByte(newline - 1) == '\r') {
            line = buffer.inner.readUtf8(newline - 1);
            buffer.inner.skip(2);
        } else {
            line = buffer.inner.readUtf8(newline);
            buffer.inner.skip(1);
        }
        buffer.sync();
        return line;
    }
}
