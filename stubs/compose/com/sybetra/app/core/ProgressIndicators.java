// Stand-in for androidx.compose.material3.ProgressIndicator (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

/**
 * Both indicators here ignore their colour, cap and gap arguments, unlike Material 3, which draws
 * with them.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed, int defaults) {
        ComposeViews.progress(composer, Float.NaN, false, (defaults & 1) != 0 ? null : modifier);
    }


    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator). */
    public static void linearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
                                               Object drawStop, Object composer, int changed, int defaults) {
        Object value = ComposeViews.invoke(progress);
        ComposeViews.progress(composer, value instanceof Number ? ((Number) value).floatValue() : Float.NaN, true, modifier);
    }
}
