// Stand-in for a string concatenation helper (renamed): the text, then the number; see README.md.
package com.sybetra.app.core;

public final class IntText {
    private IntText() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
