package com.sybetra.app.core;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/* An immutable run of bytes (okio's ByteString); p encodes a string as UTF-8. */
public class ye3 {
    public final byte[] X;

    public ye3(byte[] data) {
        this.X = data;
    }

    public static ye3 p(String text) {
        return new ye3(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ye3 && Arrays.equals(X, ((ye3) other).X);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(X);
    }
}
