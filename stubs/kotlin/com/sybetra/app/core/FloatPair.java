// Stand-in for a point as two floats; see README.md.
package com.sybetra.app.core;

public class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
