// Stand-in for androidx.compose.material3.SurfaceKt.Surface (another renamed name); see Surfaces, README.md.
package com.sybetra.app.core;

/** show(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a container with the content. */
public final class Panel {
    private Panel() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        ComposeViews.box(composer, (defaults & 1) != 0 ? null : modifier, null, content);
    }
}
