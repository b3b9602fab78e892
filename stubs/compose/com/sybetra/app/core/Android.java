// Stand-in for androidx.compose.material3.SurfaceKt (renamed): Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content): a container holding the content; see ComposeViews, README.md.
package com.sybetra.app.core;

public class Android {
    protected Android() {
    }

    public static void surface(Object first, Object... rest) {
        ComposeViews.surfaceOf(IconButton.prepend(first, rest));
    }
}
