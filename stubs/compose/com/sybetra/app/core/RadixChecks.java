// Stand-in for kotlin.text.CharsKt.checkRadix (renamed); see README.md.
package com.sybetra.app.core;

/** Checks a radix is within 2..36. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
