// Stand-in for androidx.compose.ui.res.painterResource (renamed); see ComposeViews, README.md.
package com.sybetra.app.core;

public final class ResourcePainters {
    private ResourcePainters() {
    }

    /** painterResource(id): the drawable as a Painter. */
    public static Painter painterResource(int id, Object composer, int changed) {
        return new DrawablePainter(ComposeViews.context(composer).getDrawable(id));
    }
}
