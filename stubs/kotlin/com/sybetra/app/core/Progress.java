// Stand-in for material3's progress indicators (renamed): indeterminate linear and circular indicators; see README.md.
package com.sybetra.app.core;

public class Progress {
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void indicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        ComposeViews.progress(composer, Float.NaN, true, modifier);
    }

    public static void linearIndicator(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        ComposeViews.progress(composer, Float.NaN, true, modifier);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ComposeViews.progress(composer, Float.NaN, false, modifier);
    }
}
