// Stand-in for androidx.compose.ui.unit.TextUnit's packed form (renamed): the unit type in bits 32-39
// (0 unspecified, 1 sp, 2 em) and the float value in the low 32 bits.
package com.sybetra.app.core;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
