// The program's content surface (renamed); see ComposeViews, README.md.
// Its class was lost in the decompiling; written from its callers.
package com.sybetra.app.core;

public final class ContentSurface {
    private ContentSurface() {
    }

    /** A surface holding the content. */
    public static void show(Object content, Object composer, int changed) {
        ComposeViews.layout(composer, false, null, null, content);
    }
}
