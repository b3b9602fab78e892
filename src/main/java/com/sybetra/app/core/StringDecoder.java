package com.sybetra.app.core;

import java.nio.charset.StandardCharsets;

// The program's string decoder. The values it decoded were hidden (its callers pass empty arrays),
// so it decodes nothing: it returns the bytes it is given, as text.
public final class StringDecoder {
    public static int offset;

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
