/*
 * Scale mapping that ignores both sizes and always yields a scale of 1.0 on both axes, with
 * equality, hash and text all matching that constant.
 */
package com.sybetra.app.core;

public final class FixedScale implements ScaleMapping {

    @Override
    public final long mapLong(long srcSize, long dstSize) {
        // Packs a scale of 1.0 on both axes into one long.
        long packed = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (((long) Float.floatToRawIntBits(1.0f)) & 4294967295L);
        int stability = ScaleDefaults.STABILITY;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every FixedScale equals every other one, since the float comparison is between two
        // constants.
        return (obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
