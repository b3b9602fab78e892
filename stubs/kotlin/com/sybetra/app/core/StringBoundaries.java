// Stand-in for androidx.compose.foundation.text.StringHelpers (renamed): code-point boundaries for moving a selection handle; see README.md.
package com.sybetra.app.core;

public class StringBoundaries {
    public static int nextBoundary(int offset, String text) {
        if (offset >= text.length()) return text.length();
        return text.offsetByCodePoints(offset, 1);
    }

    public static int previousBoundary(int offset, String text) {
        if (offset <= 0) return 0;
        return text.offsetByCodePoints(offset, -1);
    }
}
