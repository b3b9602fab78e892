/*
 * Positions a packed width/height size inside a packed space by two biases and mirrors the
 * horizontal bias for right-to-left layouts. equals and hashCode use both biases, so instances
 * work as keys.
 */
package com.sybetra.app.core;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final long align(long size, long space, LayoutDir layoutDirection) {
        float two = 2;
        // Half the free space on each axis, for example (50 - 10) / 2 = 20 for a height of 10 in a
        // space of 50, or (100 - 20) / 2 = 40 for a width of 20 in a width of 100.
        float centerY = (((int) (space & 4294967295L)) - ((int) (4294967295L & size))) / two;
        float centerX = (((int) (space >> 32)) - ((int) (size >> 32))) / two;
        float one = 1;
        // (bias + 1) * half maps a bias of -1 to 0 and a bias of 1 to the full free space. With a
        // free width of 80, a bias of -1 gives x 0 and a bias of 1 gives x 80. In Rtl a bias of -1
        // is negated first, so it gives x 80.
        float x = ((layoutDirection == LayoutDir.Ltr ? this.horizontalBias : (-1) * this.horizontalBias) + one) * centerX;
        float y = (one + this.verticalBias) * centerY;
        int round = Math.round(x);
        // The mask keeps a negative y from sign-extending into the high 32 bits that hold x.
        return (Math.round(y) & 4294967295L) | (((long) round) << 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        // Float.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0) {
            return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
