// Stand-in for androidx.compose.ui.unit.Constraints under an obfuscated name (boxed; a is the packed value); see
// README.md.
package com.sybetra.app.core;

/** Layout constraints, packed; the stand-in's views measure themselves, so only the boxing is kept. */
public final class os0 {
    public final long a;

    public os0(long packed) {
        this.a = packed;
    }

    /** The maximum width of packed constraints (unbounded in the stand-in). */
    public static int h(long packed) {
        return Integer.MAX_VALUE;
    }
}
