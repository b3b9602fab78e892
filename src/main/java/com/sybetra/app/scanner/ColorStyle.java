/*
 * Foreground style holding a single packed color value: color and alpha both come from that long,
 * and there is no shader. Equality compares values through ColorSupplier.sameValue, and hashing
 * uses the raw long.
 */
package com.sybetra.app.scanner;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is rejected through Requirements.fail; every other value is accepted.
        if (value != 16) {
            return;
        }
        Requirements.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return ColorSupplier.alpha(this.value);
    }

    @Override
    public final BrushSource getShader() {
        // Null because a plain color style has no brush.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long j = ((ColorStyle) obj).value;
        return ColorSupplier.sameValue(this.value, j);
    }

    @Override
    public final int hashCode() {
        int i = ColorSupplier.defaultHash;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorSupplier.describe(this.value) + ")";
    }
}
