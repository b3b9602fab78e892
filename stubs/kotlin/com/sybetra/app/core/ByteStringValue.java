// Stand-in for okio.ByteString (renamed): immutable bytes, hands on to the served okio.ByteString; see README.md.
package com.sybetra.app.core;

import okio.ByteString;

/**
 * Wraps an okio ByteString and hands size, utf8, substring, equality and hashing straight to it.
 */
public class ByteStringValue {
    public final ByteString bytes;

    public ByteStringValue(byte[] data) {
        this(ByteString.of(data, 0, data.length));
    }

    public ByteStringValue(ByteString bytes) {
        this.bytes = bytes;
    }

    public ByteStringValue substring(int beginIndex, int endIndex) {
        return new ByteStringValue(bytes.substring(beginIndex, endIndex));
    }

    public String utf8() {
        return bytes.utf8();
    }

    public int size() {
        return bytes.size();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteStringValue && bytes.equals(((ByteStringValue) o).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
