// Stand-in for androidx.compose.material3.ProgressIndicator (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        ComposeViews.progress(composer, Float.NaN, false, (defaults & 1) != 0 ? null : modifier);
    }


    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap): indeterminate. */
    public static void linearIndicator(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        ComposeViews.progress(composer, Float.NaN, true, modifier);
    }
}
