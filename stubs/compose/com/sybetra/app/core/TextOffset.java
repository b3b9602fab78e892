// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value (renamed): x and y float bits packed in one
// long; see README.md.
package com.sybetra.app.core;

public final class TextOffset {
    public final long value;
    public final long packed;

    public TextOffset(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextOffset && ((TextOffset) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
