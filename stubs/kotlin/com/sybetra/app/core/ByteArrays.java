// Stand-in for the program's string decoder under another renamed name (check(data, key)): the values were hidden
// (its callers pass empty arrays), so it decodes nothing and hands on to StringDecoder; see README.md.
package com.sybetra.app.core;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String check(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
