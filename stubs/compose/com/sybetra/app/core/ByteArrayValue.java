// Stand-in for okio.ByteString (renamed): an immutable run of bytes; digest hands on to MessageDigest.
package com.sybetra.app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class ByteArrayValue {
    public static final ByteArrayValue EMPTY = new ByteArrayValue(new byte[0]);

    public final byte[] data;

    /**
     * Keeps the given array itself, not a copy, unlike okio's ByteString.of, which copies it.
     */
    public ByteArrayValue(byte[] data) {
        this.data = data;
    }

    public ByteArrayValue digest(String algorithm) {
        try {
            return new ByteArrayValue(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayValue && Arrays.equals(((ByteArrayValue) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
