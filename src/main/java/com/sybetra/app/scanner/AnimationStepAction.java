/*
 * Per-frame callback for an animation that drives scrolling toward target. step selects one of two
 * modes. Each call reads the animation's current value and works out the change since the previous
 * frame, using the position recorded in the shared FloatHolder. It passes that change on to the
 * ScrollHandler and the callback, then cancels the animation once the target is reached or the
 * scroll is not fully consumed.
 */
package com.sybetra.app.scanner;

import java.util.concurrent.CancellationException;

public final class AnimationStepAction implements ComposeFunction {
    public final ComposeFunction callback;
    public final float target;
    public final int step;
    public final FloatHolder state;
    public final ScrollHandler easing;

    /**
     * Arguments arrive in a different order from the fields: target, state, easing, callback, then
     * step.
     */
    public AnimationStepAction(float f, FloatHolder holder, ScrollHandler handler, ComposeFunction ComposeFunction, int i) {
        this.step = i;
        this.target = f;
        this.state = holder;
        this.easing = handler;
        this.callback = ComposeFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.step) {
            case 0: {
                AnimationStep $this$startAnimation = (AnimationStep) obj;
                ObservableValue valueProperty = $this$startAnimation.value;
                float abs = Math.abs(((Number) valueProperty.getValue())
                        .floatValue());
                float abs2 = Math.abs(this.target);
                FloatHolder state = this.state;
                ScrollHandler easing = this.easing;
                ComposeFunction callback = this.callback;
                // Mode 0 finishes once the animated value's magnitude reaches the target's. The
                // last delta is taken from ScrollMath.clamp of the value against target rather
                // than the raw value, and the animation is then cancelled.
                if (abs >= abs2) {
                    float seek = ScrollMath.clamp(((Number) valueProperty.getValue()).floatValue(), this.target);
                    float deltaFromSeek = seek - state.value;
                    ScrollMath.applyDelta($this$startAnimation, easing, callback, deltaFromSeek);
                    $this$startAnimation.cancel();
                    // state holds the position already delivered, so the next frame's delta
                    // excludes it.
                    state.value = seek;
                } else {
                    // Before the target is reached, the whole movement since the last frame is
                    // applied and the raw value is recorded.
                    float deltaFromCurrent = ((Number) valueProperty.getValue()).floatValue() - state.value;
                    ScrollMath.applyDelta($this$startAnimation, easing, callback, deltaFromCurrent);
                    state.value = ((Number) valueProperty.getValue()).floatValue();
                }
                return cj5.a;
            }
            // Any step other than 0 delivers the clamped delta straight through easing.consume,
            // and the amount actually consumed decides whether the animation continues.
            default: {
                ScrollHandler easing = this.easing;
                AnimationStep scope = (AnimationStep) obj;
                float clamped = ScrollMath.clamp(((Number) scope.value.getValue()).floatValue(), this.target);
                FloatHolder state = this.state;
                float delta = clamped - state.value;
                float val = 0.0f;
                try {
                    val = easing.consume(delta);
                } catch (CancellationException ignored) {
                    scope.cancel();
                }
                this.callback.invoke(Float.valueOf(val));
                // Stops when more than half a unit went unconsumed or clamping changed the value.
                // For example, a delta of 10 with 9.2 consumed leaves 0.8, which exceeds 0.5, so
                // the animation cancels.
                boolean shouldCancel = Math.abs(delta - val) > 0.5f || clamped != ((Number) scope.value.getValue()).floatValue();
                if (shouldCancel) {
                    scope.cancel();
                }
                // Only the consumed amount is added, so an unconsumed remainder is not recorded as
                // delivered.
                state.value += val;
                return cj5.a;
            }
        }
    }
}
