// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (renamed): a draw scope that can draw
// the content it decorates.
package com.sybetra.app.core;

import android.graphics.Paint;

public interface ContentDrawScope extends DrawScope {
    void drawContent();

    /** The draw context (its canvas and size): the scope answers for it. */
    default DrawScope getDrawContext() {
        return this;
    }

    /** drawLine(brush, start, end, strokeWidth, alpha): a brush draws in its first colour. */
    default void drawLine(Brush brush, long start, long end, float strokeWidth, float alpha) {
        DrawCanvas canvas = getCanvas();
        if (canvas == null) {
            return;
        }
        long[] colors = brush.colors();
        Paint paint = DrawScope.paint(colors.length > 0 ? colors[0] : 0L, alpha, null);
        paint.setStrokeWidth(strokeWidth);
        canvas.getNativeCanvas().drawLine(DrawScope.width(start), DrawScope.height(start), DrawScope.width(end),
                DrawScope.height(end), paint);
    }
}
