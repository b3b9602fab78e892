/*
 * Wraps one float, and only value varies in its equality and hash, since the other terms compare
 * and hash constant zeros. Static helpers compare raw floats.
 */
package com.sybetra.app.core;

public final class DpValue
{
    public final float value;
    
    public DpValue(final float value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof DpValue)) {
            return false;
        }
        final DpValue dialogHolder = (DpValue)o;
        return FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(0.0f, 0.0f) && FloatCompare.areEqual(this.value, dialogHolder.value) && FloatCompare.areEqual(0.0f, 0.0f);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + Builders.hashFloat(this.value, Builders.hashFloat(0.0f, Builders.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }

    /** Dp values compare as floats (equal when both are NaN). */
    public static boolean equal(float a, float b) {
        // Float.compare also separates 0.0f from -0.0f, so equal(0.0f, -0.0f) is false.
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        // Negative, zero or positive as a is below, equal to or above b, with NaN ranked above
        // every other value.
        return Float.compare(a, b);
    }
}
