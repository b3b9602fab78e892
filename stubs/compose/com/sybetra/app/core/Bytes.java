// Stand-in for a hidden-string decoder (renamed): the values were hidden (empty arrays), so it decodes none
// and gives back the data it is given, as text.
package com.sybetra.app.core;

import java.nio.charset.StandardCharsets;

public final class Bytes {
    private Bytes() {
    }

    public static String transform(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
