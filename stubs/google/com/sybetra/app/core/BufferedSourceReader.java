// Stand-in for okio's RealBufferedSource (renamed): hands on to okio.Okio.buffer over the source; buffer is the view
// of its served buffer; see README.md.
package com.sybetra.app.core;

import java.io.Closeable;
import java.io.IOException;

public final class BufferedSourceReader implements Closeable {
    private final okio.BufferedSource real;
    public final Buffer buffer;

    public BufferedSourceReader(okio.Source source) {
        this.real = okio.Okio.buffer(source);
        this.buffer = new Buffer(real.getBuffer());
    }

    public boolean exhausted() throws IOException {
        boolean result = real.exhausted();
        buffer.sync();
        return result;
    }

    public long indexOf(byte b, long fromIndex, long toIndex) throws IOException {
        long result = real.indexOf(b, fromIndex, toIndex);
        buffer.sync();
        return result;
    }

    public String readUtf8(long byteCount) throws IOException {
        String result = real.readUtf8(byteCount);
        buffer.sync();
        return result;
    }

    @Override
    public void close() throws IOException {
        real.close();
        buffer.sync();
    }
}
