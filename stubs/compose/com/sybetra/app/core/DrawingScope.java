// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (renamed): a draw scope over the canvas,
// density, direction and size in its params.
package com.sybetra.app.core;

public class DrawingScope implements ContentDrawScope, PaintScope {
    public final DrawParams params = new DrawParams();
    /** The draw context (size, canvas and transform) code reads through the scope. */
    public DrawContextState drawContext;

    @Override
    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    @Override
    public long getSize() {
        return params.size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return (LayoutDirection) params.layoutDirection;
    }

    @Override
    public float getDensity() {
        Object d = params.density;
        return d instanceof Density ? ((Density) d).getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        Object d = params.density;
        return d instanceof Density ? ((Density) d).getFontScale() : 1.0f;
    }

    /** A canvas draw scope has no content of its own to draw. */
    @Override
    public void drawContent() {
    }
}
