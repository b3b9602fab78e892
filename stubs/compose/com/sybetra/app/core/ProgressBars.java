// Stand-in for androidx.compose.material3.LinearProgressIndicator (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap): indeterminate. */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        ComposeViews.progress(composer, Float.NaN, true, modifier);
    }
}
