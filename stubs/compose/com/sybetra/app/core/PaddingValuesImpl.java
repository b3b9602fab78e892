// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed); see PaddingSpec, README.md.
package com.sybetra.app.core;

public class PaddingValuesImpl extends PaddingSpec {
    public static final PaddingValuesImpl ZERO = new PaddingValuesImpl(0f, 0f, 0f, 0f);

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with the defaults of the mask (bit i: side i is 0). */
    public static PaddingValuesImpl of(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValuesImpl((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues(horizontal, vertical) with the defaults of the mask. */
    public static PaddingValuesImpl symmetric(float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return new PaddingValuesImpl(h, v, h, v);
    }

    /** PaddingValues(all). */
    public static PaddingValuesImpl all(float all, int defaults) {
        float a = (defaults & 1) != 0 ? 0f : all;
        return new PaddingValuesImpl(a, a, a, a);
    }
}
