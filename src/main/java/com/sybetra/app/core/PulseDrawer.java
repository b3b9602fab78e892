/*
 * Draw modifier that paints the node's content and then fills a rectangle over it with an animated
 * color. The color comes from transitionState.animate, which is given two PulseCallback instances
 * for this node. When animatable is set, its stored color is also passed as the starting palette.
 * While animatable is animating and its holder's state cell reads true, the color in the holder's
 * registry cell overrides the animated color. The chosen color is written back to animatable.
 * Nothing is drawn over the content when that color's alpha is zero.
 */
package com.sybetra.app.core;

public final class PulseDrawer extends BlockNode implements DrawModifier {
    public DensityHolder density;
    public LayoutDirectionHolder layoutDirection;
    public TransitionState transitionState;
    public AnimatableState animatable;

    @Override
    public final void drawPulse(ContentDrawScope dt) {
        dt.drawContent();
        TransitionState transitionState = this.transitionState;
        PulseCallback targetCallback = new PulseCallback(this, (byte) 0);
        AnimatableState animatableState = this.animatable;
        ColorPalette colorPalette = animatableState.isSet() ? new ColorPalette(animatableState.value) : null;
        PulseCallback initialCallback = new PulseCallback(this, (byte) 1);
        TransitionValue transitionValue = transitionState.animate(targetCallback, colorPalette, null, initialCallback);
        AnimatableState animatableState2 = this.animatable;
        long j = ((ColorPalette) transitionValue.getValue()).value;
        EngineBuilder holder = animatableState2.holder;
        long j2 = animatableState2.isAnimating() && ((Boolean) ((StateCell) holder.state).getValue()).booleanValue() ? ((ColorPalette) ((StateCell) holder.registry).getValue()).value : j;
        if (animatableState2.isAnimating()) {
            animatableState2.value = j2;
        }
        if (ColorPalette.alphaOf(j2) == 0.0f) {
            return;
        }
        DensityValue density = this.density.value;
        DensityValue layoutDirection = this.layoutDirection.value;
        DrawScope.drawRect(dt, j2, 0L, 0L, 0.0f, null, null, 126);
    }
}
