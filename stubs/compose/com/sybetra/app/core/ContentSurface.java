// Stand-in for the app's content surface (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ContentSurface {
    private ContentSurface() {
    }

    /** A surface holding the content. */
    public static void show(Object content, Object composer, int changed) {
        ComposeViews.layout(composer, false, null, null, content);
    }
}
