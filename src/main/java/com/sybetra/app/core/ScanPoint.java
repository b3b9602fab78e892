package com.sybetra.app.core;

// A point of a detected code's outline, in relative (0..1) or pixel coordinates.
public final class ScanPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScanPoint && ((ScanPoint) o).x == x && ((ScanPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
