// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (renamed): what a draw scope
// draws with (density, direction, canvas, size packed as two float bits).
package com.sybetra.app.core;

public final class DrawParams {
    public DensityProvider density;
    public LayoutDir layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}
