// Stand-in for androidx.compose.foundation.text.selection.SelectionHandle (renamed): a text selection handle; the
// plain views select no text, so a handle is only a marker view; see README.md.
package com.sybetra.app.core;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void handle(Object position, boolean isStart, Object direction, boolean reversed, long size, float lineHeight,
                          Object modifier, Object composer, int changed, int defaults) {
        ComposeViews.space(composer, modifier);
    }
}
