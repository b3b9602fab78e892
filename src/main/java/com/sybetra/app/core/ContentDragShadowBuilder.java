/*
 * Supplies an Android drag shadow whose picture is drawn by a content callback. Its size comes
 * from a packed long holding float bits, with the width in the high 32 bits and the height in the
 * low 32 bits.
 */
package com.sybetra.app.core;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {

    public final ScreenDensity density;
    public final long size;
    public final UnaryFunction content;

    public ContentDragShadowBuilder(ScreenDensity density, long size, UnaryFunction content) {
        this.density = density;
        this.size = size;
        this.content = content;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        // A fresh DrawingScope is pointed at the shadow canvas, at this density, at left-to-right
        // direction and at this size for the duration of the content call; its earlier params are
        // put back afterwards.
        DrawingScope drawingScope = new DrawingScope();
        Canvas placeholderCanvas = CanvasHolder.placeholder;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.nativeCanvas = canvas;
        DrawParams params = drawingScope.params;
        DensityProvider previousDensity = params.density;
        LayoutDir previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = this.density;
        params.layoutDirection = LayoutDir.Ltr;
        params.canvas = canvasWrapper;
        params.size = this.size;
        // save and restore bracket the content so that canvas state changes it makes do not
        // outlast the draw.
        canvasWrapper.save();
        this.content.invoke(drawingScope);
        canvasWrapper.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.size;
        float width = Float.intBitsToFloat((int) (size >> 32));
        ScreenDensity density = this.density;
        // Each dimension is divided by the density before it is passed to roundToPx.
        point.set(density.roundToPx(width / density.getDensity()), density.roundToPx(Float.intBitsToFloat((int) (size & 0xffffffffL)) / density.getDensity()));
        // The touch point is the centre, found by integer halving; a width of 301 px puts it at x
        // 150.
        point2.set(point.x / 2, point.y / 2);
    }
}
