/*
 * Draws a LayerHost view as a Compose painter. h reports the view's pixel size as its intrinsic
 * size. i scales the canvas so that size fills the current draw area, then draws the view onto the
 * native canvas.
 */
package com.sybetra.app.scanner;

public final class ViewPainter extends Painter {
    public final LayerHost view;

    public ViewPainter(LayerHost view) {
        this.view = view;
    }

    @Override
    public final long h() {
        LayerHost view = this.view;
        int width = view.getWidth();
        // A zero or negative dimension becomes NaN rather than 0, so that side reports no
        // intrinsic size.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = view.getHeight();
        float intrinsicHeight = height > 0 ? height : Float.NaN;
        // Width and height packed as raw float bits into one long
        return (long) Float.floatToRawIntBits(intrinsicWidth) << 32 | Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL;
    }

    @Override
    public final void i(DrawScope2 drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        LayerHost view = this.view;
        int width = view.getWidth();
        float scaleY = 1.0F;
        // The draw area width is unpacked from the high 32 bits. For example, an area 200 wide
        // with a view 100 wide gives scaleX 2.0, and a zero-width view keeps scale 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawContext.g() >> 32)) / width : 1.0F;
        int height = view.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawContext.g() & 0xffffffffL)) / height;
        }
        Canvas canvas = drawContext.Y;
        long saveCount = canvas.D();
        canvas.r().e();
        // The finally block restores the saved canvas state even if view.draw throws, so the scale
        // does not carry into later drawing.
        try {
            ((CanvasNative) canvas.Y).scale(scaleX, scaleY, 0L);
            view.draw(ComposeBridge.toNative(drawContext.Y.r()));
        } finally {
            CanvasRestorer.restore(canvas, saveCount);
        }
    }
}
