// Stand-in for a normalized point (renamed): x and y in [0, 1] of the preview; see README.md.
package com.sybetra.app.core;

public class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Point2 && Float.compare(((Point2) o).x, x) == 0 && Float.compare(((Point2) o).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "Point2(x=" + x + ", y=" + y + ")";
    }
}
