// Stand-in for androidx.compose.ui.unit.IntOffset boxed (renamed): an offset in whole pixels, x in the high
// half and y in the low half.
package com.sybetra.app.core;

public final class PointerInput {
    public final long packed;

    public PointerInput(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInput && ((PointerInput) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
