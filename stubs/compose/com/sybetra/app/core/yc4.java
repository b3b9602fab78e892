// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under an obfuscated name;
// see ComposeViews.progress, README.md.
package com.sybetra.app.core;

/** a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults): an indeterminate spinner. */
public final class yc4 {
    private yc4() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ComposeViews.progress(composer, Float.NaN, false, (defaults & 1) != 0 ? null : modifier);
    }
}
