// Stand-in for a renamed class of the build (a plain value holder the code reads); see README.md.
package com.sybetra.app.core;

/** A float range (start..end), as a slider's or a progress bar's value range. */
public class SliderState {
    public final float start;
    public final float end;

    public SliderState(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
