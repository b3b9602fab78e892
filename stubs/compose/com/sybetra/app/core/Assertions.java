// Stand-in for Compose's throw helpers (renamed): fail with an IllegalStateException, or an
// IllegalArgumentException naming the quoted value.
package com.sybetra.app.core;

public final class Assertions {
    /** The merged class's kind (21 and 22 are SearchTagValue's shared instances). */
    public final byte kind;

    private Assertions() {
        this.kind = 0;
    }

    public Assertions(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws with prefix + value + the closing quote character. */
    public static void failQuoted(String prefix, String value, int quote) {
        throw new IllegalArgumentException(prefix + value + (char) quote);
    }
}
