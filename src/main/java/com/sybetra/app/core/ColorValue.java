/*
 * Immutable value of four long parts named red, green, blue and alpha. copy fills any argument
 * equal to 16 from the current object. Equality compares the four parts with ParsedLong.areEqual,
 * and the hash mixes them with a factor of 31.
 */
package com.sybetra.app.core;

public final class ColorValue {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    // All unspecified (16 is the unspecified colour, as copy() reads it).
    public static final ColorValue DEFAULT = new ColorValue(16L, 16L, 16L, 16L);

    // One colour boxed as a value (a saver's colour): every part holds it.
    public ColorValue(long color) {
        this(color, color, color, color);
    }

    // A packed small value (a text alignment's number) under the same box.
    public ColorValue(int value) {
        this((long) value);
    }

    public ColorValue(long j, long j2, long j3, long j4) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
    }

    /**
     * Example: on (1,2,3,4), copy(16, 9, 16, 16) gives (1,9,3,4). Every other value, 0 included,
     * is taken as given.
     */
    public final ColorValue copy(long j, long j2, long j3, long j4) {
        if (j == 16) {
            j = this.red;
        }
        long j5 = j;
        if (j2 == 16) {
            j2 = this.green;
        }
        long j6 = j2;
        if (j3 == 16) {
            j3 = this.blue;
        }
        long j7 = j3;
        if (j4 == 16) {
            j4 = this.alpha;
        }
        return new ColorValue(j5, j6, j7, j4);
    }

    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; null or another class gives false.
        if (this != obj) {
            if (obj != null && (obj instanceof ColorValue)) {
                ColorValue other = (ColorValue) obj;
                int i = ColorPalette.count;
                if (ParsedLong.areEqual(this.red, other.red) &&
                        ParsedLong.areEqual(this.green, other.green) && ParsedLong.areEqual(this.blue, other.blue) &&
                        ParsedLong.areEqual(this.alpha, other.alpha)) {
                    return true;
                }

                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ColorPalette.count;
        return Long.hashCode(this.alpha) + HashUtils.mix(HashUtils.mix(
                Long.hashCode(this.red) * 31, this.green, 31), this.blue, 31);
    }
}
