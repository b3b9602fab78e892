// Stand-in for a Base64 encoder's alphabets (renamed): the standard alphabet (RFC 4648) as bytes.
package com.sybetra.app.core;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabets {
    private Base64Alphabets() {
    }

    public static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] URL_SAFE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(StandardCharsets.US_ASCII);
}
