// Stand-in for androidx.compose.animation.core.AnimationVector4D (renamed): a colour as four floats; see README.md.
package com.sybetra.app.core;

/** Four animation components. */
public final class ColorTuple {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public ColorTuple(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
