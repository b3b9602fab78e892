// Stand-in for kotlin's Long.toString(radix) (renamed): the number written in the radix; see README.md.
package com.sybetra.app.core;

public class RadixUtils {
    public static String format(int radix, long value) {
        return Long.toString(value, CharRadix.checkRadix(radix));
    }
}
