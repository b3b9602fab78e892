// Stand-in for androidx.compose.material3.Surface (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, ..., content): a container holding the content. */
    public static void surface(Object first, Object... rest) {
        ComposeViews.surfaceOf(IconButton.prepend(first, rest));
    }
}
