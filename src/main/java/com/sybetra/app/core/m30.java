package com.sybetra.app.core;

// A hidden-string decoder of the program: the values were hidden (callers pass empty arrays), so
// it decodes nothing and hands on to StringDecoder, which returns the bytes it is given as text.
public final class m30 {
    private m30() {
    }

    public static String a(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
