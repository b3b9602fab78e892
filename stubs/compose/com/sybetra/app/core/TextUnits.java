// Stand-in for androidx.compose.ui.unit.TextUnit's packing (renamed): a TextUnit is a long, the unit type in
// the high 32 bits (1: sp, 2: em) and the float value in the low 32; see README.md.
package com.sybetra.app.core;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    static final long SP = 1L << 32;
    static final long EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(SP, value);
    }

    public static long sp(float value) {
        return pack(SP, value);
    }

    public static long em(float value) {
        return pack(EM, value);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }
}
