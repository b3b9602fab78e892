// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource (renamed): the drawable
// resource as a Painter.
package com.sybetra.app.core;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int resId, Object composer, int changed) {
        return new DrawablePainter(ComposeViews.context(composer).getDrawable(resId));
    }
}
