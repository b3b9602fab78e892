/*
 * Modifier node that builds its draw result lazily and reuses it until it is reset. The first draw
 * runs the draw setup while state reads are observed and stores the result in the shared
 * DrawState. Later draws only invoke the stored target with the current scope. Detach, pause, stop
 * and dispose all reset the cache and request a redraw.
 */
package com.sybetra.app.scanner;

public final class DrawNode extends ModifierNode implements DrawModifierNode, DensityAware, LayoutDirectionAware {
    public boolean drawn;
    public final DrawState drawState;
    public ComposeFunction onDraw;

    public DrawNode(DrawState drawState, ComposeFunction onDraw) {
        this.drawState = drawState;
        this.onDraw = onDraw;
        // The back-reference lets the DrawState reach this node.
        drawState.node = this;
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        boolean drawn = this.drawn;
        DrawState state = this.drawState;
        if (!drawn) {
            state.result = null;
            // Reads made while building are observed, so changes to them can force a rebuild. The
            // lambda must fill state.result; if it does not, an IllegalStateException is thrown
            // and drawn stays false.
            ObserverNodes.observeReads(this, new ObserveReadsLambda(3, this, state));
            if (state.result == null) {
                throw LoadingText.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        // On later draws the cached result is used without running the setup again.
        CanvasNative drawResult = state.result;
        Intrinsics.checkNotNull(drawResult);
        ((ComposeFunction) drawResult.target).invoke(drawScope2);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        this.resetDrawState();
    }

    @Override
    public final void onPause() {
        this.resetDrawState();
    }

    @Override
    public final void onStop() {
        this.resetDrawState();
    }

    @Override
    public final DensityConverter getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    // Clears the cached draw result so it is rebuilt on the next draw.
    public final void resetDrawState() {
        this.drawn = false;
        this.drawState.result = null;
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public final void onDispose() {
        this.resetDrawState();
    }

    @Override
    public final long getSize() {
        // Converts the integer size of the node returned by NodeUtils.getNode into the long size
        // value.
        return IntSizeKt.toSize(NodeUtils.getNode(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onDetachNode() {
        this.resetDrawState();
    }
}
