// Stand-in for okio.ByteString (renamed): immutable bytes, with the text they were made from kept when known (utf8);
// see README.md.
package com.sybetra.app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteSequence {
    public final byte[] data;
    /** The UTF-8 text of the bytes, kept once known. */
    public String text;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        String s = text;
        if (s == null) {
            s = new String(data, StandardCharsets.UTF_8);
            text = s;
        }
        return s;
    }

    public String hex() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(((ByteSequence) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[size=" + data.length + " hex=" + hex() + "]";
    }
}
