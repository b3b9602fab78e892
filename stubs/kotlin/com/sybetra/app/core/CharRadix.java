// Stand-in for kotlin.text.CharsKt.checkRadix (renamed): a radix Kotlin's number formatting accepts; see README.md.
package com.sybetra.app.core;

public class CharRadix {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
