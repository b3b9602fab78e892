/*
 * A touch-bounds expansion fixed at start 10, top 40, end 10 and bottom 40, with layout-direction
 * awareness on; it keeps no fields, so every instance describes the same bounds.
 */
package com.sybetra.app.core;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Each aa1.b call compares a literal with itself, so whether two objects are equal depends
        // only on the other being a TouchBoundsExpansion.
        return other instanceof TouchBoundsExpansion && aa1.b(10.0f, 10.0f) && aa1.b(40.0f, 40.0f) && aa1.b(10.0f, 10.0f) && aa1.b(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // Built only from literals, so every instance hashes the same, which agrees with equals.
        return Boolean.hashCode(true) + Builders.hashFloat(40.0f, Builders.hashFloat(10.0f, Builders.hashFloat(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the same fixed values as equals and hashCode, with isLayoutDirectionAware always
        // true.
        StringBuilder sbQ = CompositionHelper.startBuilder("DpTouchBoundsExpansion(start=", aa1.c(10.0f), ", top=", aa1.c(40.0f), ", end=");
        return Builders.appendAll(sbQ, aa1.c(10.0f), ", bottom=", aa1.c(40.0f), ", isLayoutDirectionAware=true)");
    }
}
