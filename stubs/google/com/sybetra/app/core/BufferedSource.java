// Stand-in for okio's InputStream source (renamed): hands on to okio.Okio.source; see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public class BufferedSource implements okio.Source {
    private final okio.Source source;

    public BufferedSource(okio.Source source) {
        this.source = source;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
