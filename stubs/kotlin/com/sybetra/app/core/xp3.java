// Stand-in for androidx.compose.ui.geometry.Offset (renamed, obfuscated name): a boxed offset, a the packed x (high
// 32 bits) and y (low 32 bits) floats; h is minus; see README.md.
package com.sybetra.app.core;

public final class xp3 {
    public final long a;

    public xp3(long packed) {
        this.a = packed;
    }

    /** a - b, coordinate by coordinate. */
    public static long h(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xp3 && ((xp3) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
