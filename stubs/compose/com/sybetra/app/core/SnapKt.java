// Stand-in for the slider's value snapping helpers (renamed); see README.md.
package com.sybetra.app.core;

/** Keeps slider values within the slider's range. */
public final class SnapKt {
    private SnapKt() {
    }

    /** The value kept within the state's range. */
    public static float snapValue(float value, SliderState state) {
        float lo = Math.min(state.start, state.end);
        float hi = Math.max(state.start, state.end);
        return Math.max(lo, Math.min(hi, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
