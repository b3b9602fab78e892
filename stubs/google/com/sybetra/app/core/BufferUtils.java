// Stand-in for okio.Okio (renamed): sources over streams; see README.md.
package com.sybetra.app.core;

import java.io.InputStream;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** A source reading the stream. */
    public static BufferedSource buffer(InputStream input) {
        return new BufferedSource(okio.Okio.source(input));
    }
}
