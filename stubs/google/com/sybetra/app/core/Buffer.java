// Stand-in for okio.Buffer (renamed): hands on to a served okio.Buffer; the field size follows it after each call;
// see README.md.
package com.sybetra.app.core;

import java.io.IOException;

public final class Buffer {
    public final okio.Buffer inner;
    /** Bytes held (kept in step with inner). */
    public long size;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer inner) {
        this.inner = inner;
        this.size = inner.size();
    }

    /** Takes the inner buffer's size after it changed. */
    public Buffer sync() {
        size = inner.size();
        return this;
    }

    public long writeAll(okio.Source source) throws IOException {
        long n = inner.writeAll(source);
        sync();
        return n;
    }

    public Buffer write(byte[] bytes, int offset, int count) {
        inner.write(bytes, offset, count);
        sync();
        return this;
    }

    public ByteStringValue readByteString(long count) throws IOException {
        byte[] bytes = inner.readByteArray(count);
        sync();
        return new ByteStringValue(bytes);
    }

    public String readUtf8(long count) throws IOException {
        String s = inner.readUtf8(count);
        sync();
        return s;
    }

    public byte getByte(long position) {
        return inner.getByte(position);
    }

    public void skip(long count) throws IOException {
        inner.skip(count);
        sync();
    }

    public void clear() {
        inner.clear();
        sync();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
