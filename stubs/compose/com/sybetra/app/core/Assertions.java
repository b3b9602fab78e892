// Stand-in for Compose's throw helpers (renamed): fail with an IllegalStateException, or an
// IllegalArgumentException naming the quoted value.
package com.sybetra.app.core;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with prefix + value + the closing quote character. */
    public static void failQuoted(String prefix, String value, int quote) {
        throw new IllegalArgumentException(prefix + value + (char) quote);
    }
}
