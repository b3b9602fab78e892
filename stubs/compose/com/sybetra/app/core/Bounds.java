// Stand-in for com.caverock.androidsvg.SVG.Box (renamed): a rectangle (x, y, width, height) of an SVG view box
// or view port.
package com.sybetra.app.core;

public final class Bounds {
    public float minX;
    public float minY;
    public float width;
    public float height;

    public Bounds(float minX, float minY, float width, float height) {
        this.minX = minX;
        this.minY = minY;
        this.width = width;
        this.height = height;
    }

    public float maxX() {
        return minX + width;
    }

    public float maxY() {
        return minY + height;
    }

    @Override
    public String toString() {
        return "[" + minX + " " + minY + " " + width + " " + height + "]";
    }
}
