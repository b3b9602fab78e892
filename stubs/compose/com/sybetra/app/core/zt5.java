// Stand-in for androidx.compose.ui.text.TextRange under an obfuscated name (boxed, with static helpers on the
// packed form); see PackedTextRange, README.md.
package com.sybetra.app.core;

/** A packed text range (start high, end low), boxed. */
public final class zt5 {
    public final long a;

    public zt5(long packed) {
        this.a = packed;
    }

    /** Whether start and end are the same. */
    public static boolean collapsed(long range) {
        return PackedTextRange.getCollapsed(range);
    }

    /** Whether the range is reversed (start after end). */
    public static boolean h(long range) {
        return PackedTextRange.getStart(range) > PackedTextRange.getEnd(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zt5 && ((zt5) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
