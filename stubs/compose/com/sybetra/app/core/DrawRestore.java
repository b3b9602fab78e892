// Stand-in for the restore step of androidx.compose.ui.graphics.drawscope.withTransform (renamed): the canvas
// state saved before the transform is restored and the draw context gets its previous size back.
package com.sybetra.app.core;

public final class DrawRestore {
    private DrawRestore() {
    }

    public static void restore(DrawContextState drawContext, long previousSize) {
        drawContext.canvas().restore();
        drawContext.setSize(previousSize);
    }
}
