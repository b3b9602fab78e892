/*
 * Draw callback that places a graphics layer at a start position shifted by a delta, where both
 * values are packed as two 32-bit halves in a long, using the stored brush.
 */
package com.sybetra.app.scanner;

public final class OffsetShiftAction extends LambdaBase implements ComposeFunction {
    public final DrawTarget source;
    public final long start;
    public final long delta;
    public final Brush callback;

    public OffsetShiftAction(DrawTarget drawTarget, long start, long delta, Brush brush) {
        super(1);
        this.source = drawTarget;
        this.start = start;
        this.delta = delta;
        this.callback = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The halves are summed as ints and the low result is masked, so a negative y cannot
        // borrow from x: start (10, 1) plus delta (5, -3) gives (15, -2). That sum is then added
        // to the layer's apparentOffset.
        long position = this.start;
        long offset = this.delta;
        DrawTarget graphicsLayer = this.source;
        DrawScope.handlePlacement(scope, graphicsLayer);
        // Adds the packed x (high 32 bits) and y (low 32 bits) components separately
        graphicsLayer.placeWithLayer(Offset.plus(((long) ((int) (position >> 32) + (int) (offset >> 32)) << 32)
                | (((int) (position & 0xffffffffL) + (int) (offset & 0xffffffffL)) & 0xffffffffL), graphicsLayer.apparentOffset), 0.0f, this.callback);
        return Unit.INSTANCE;
    }
}
