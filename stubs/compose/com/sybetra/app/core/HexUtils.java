// Stand-in for a hex helper (renamed): the value of a hex digit, or -1.
package com.sybetra.app.core;

public final class HexUtils {
    private HexUtils() {
    }

    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }
}
