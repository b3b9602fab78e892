/*
 * Handles hardware keys for a slider and returns Boolean true when a key is consumed. For action
 * code 2, the arrow, Home, End and Page keys become a new value passed to onValueChange. Each move
 * steps from the current value by a size taken from the SliderState range and the step count. For
 * action code 1, the same keys only invoke onPress. No key is handled when the slider is disabled
 * or has no onValueChange.
 */
package com.sybetra.app.core;

import android.view.KeyEvent;

public final class SliderKeyHandler implements UnaryFunction {
    public final boolean enabled;
    public final UnaryFunction onValueChange;
    public final SliderState sliderState;
    public final int steps;
    public final boolean isRtl;
    /**
     * This is the current slider value, and key steps are offsets from it rather than from the
     * state bounds.
     */
    public final float value;
    public final Action onPress;

    public SliderKeyHandler(boolean enabled, UnaryFunction onValueChange, SliderState sliderState, int steps, boolean isRtl, float value, Action onPress) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
        this.steps = steps;
        this.isRtl = isRtl;
        this.value = value;
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(Object keyEventData) {
        KeyEvent event = ((KeyEventData) keyEventData).event;
        SliderState state = sliderState;
        // This upper bound is the value the End key sets, and it also sets the range width below.
        float currentValue = state.end;
        boolean handled;
        if (!enabled) {
            handled = false;
        } else {
            UnaryFunction callback = onValueChange;
            if (callback == null) {
                handled = false;
            } else {
                int action = FileScreenUtils.keyEventAction(event);
                // Code 2 takes the value-changing branch, and code 1 only reports the press. So
                // both codes count as handled for the listed keys, and every other code returns
                // false.
                if (action != 2) {
                    if (action == 1) {
                        long keyCode = ArchiveBrowserKt.intToLongHigh(event.getKeyCode());
                        if (KeyEquality.matches(keyCode, KeyEquality.ARROW_RIGHT)
                                || KeyEquality.matches(keyCode, KeyEquality.ARROW_LEFT)
                                || KeyEquality.matches(keyCode, KeyEquality.ARROW_UP)
                                || KeyEquality.matches(keyCode, KeyEquality.ARROW_DOWN)
                                || KeyEquality.matches(keyCode, KeyEquality.HOME)
                                || KeyEquality.matches(keyCode, KeyEquality.END)
                                || KeyEquality.matches(keyCode, KeyEquality.PAGE_DOWN)
                                || KeyEquality.matches(keyCode, KeyEquality.PAGE_UP)) {
                            // onPress is optional, and the key still counts as handled when it is
                            // absent.
                            Action pressCallback = onPress;
                            if (pressCallback != null) {
                                pressCallback.invoke();
                            }
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    float valueStartOffset = state.start;
                    // Taking the absolute value keeps the step positive even if start exceeds end.
                    float range = Math.abs(currentValue - valueStartOffset);
                    // Without discrete steps the range is split into 100 parts. With steps=4 there
                    // are 5 intervals, so a range of 0..10 moves 2 per key.
                    int stepCount = steps > 0 ? steps + 1 : 100;
                    float stepSize = range / stepCount;
                    // In right-to-left layouts the sign is flipped for all four arrows, so Up and
                    // Down reverse along with Left and Right.
                    int directionScale = isRtl ? -1 : 1;
                    float currentOffset = value;
                    long keyCode = ArchiveBrowserKt.intToLongHigh(event.getKeyCode());
                    if (KeyEquality.matches(keyCode, KeyEquality.ARROW_RIGHT)) {
                        // Each raw target passes through SnapKt.snapValue with the state before it
                        // reaches the callback.
                        callback.invoke(SnapKt.snapValue(currentOffset + directionScale * stepSize, state));
                        handled = true;
                    } else if (KeyEquality.matches(keyCode, KeyEquality.ARROW_LEFT)) {
                        callback.invoke(SnapKt.snapValue(currentOffset - directionScale * stepSize, state));
                        handled = true;
                    } else if (KeyEquality.matches(keyCode, KeyEquality.ARROW_UP)) {
                        callback.invoke(SnapKt.snapValue(currentOffset + directionScale * stepSize, state));
                        handled = true;
                    } else if (KeyEquality.matches(keyCode, KeyEquality.ARROW_DOWN)) {
                        callback.invoke(SnapKt.snapValue(currentOffset - directionScale * stepSize, state));
                        handled = true;
                    } else if (KeyEquality.matches(keyCode, KeyEquality.HOME)) {
                        // Home and End hand the bounds to the callback directly, without snapping.
                        callback.invoke(valueStartOffset);
                        handled = true;
                    } else if (KeyEquality.matches(keyCode, KeyEquality.END)) {
                        callback.invoke(currentValue);
                        handled = true;
                    } else if (KeyEquality.matches(keyCode, KeyEquality.PAGE_DOWN)) {
                        // Page keys jump a tenth of the step count, clamped to 1..10 steps. With
                        // 100 parts that is 10 steps. With steps=4 the count is 5, 5/10 is 0 in
                        // integer division, and it clamps to 1.
                        callback.invoke(SnapKt.snapValue(
                                currentOffset - SnapKt.clamp(stepCount / 10, 1, 10) * stepSize,
                                state));
                        handled = true;
                    } else if (KeyEquality.matches(keyCode, KeyEquality.PAGE_UP)) {
                        callback.invoke(SnapKt.snapValue(
                                currentOffset + SnapKt.clamp(stepCount / 10, 1, 10) * stepSize,
                                state));
                        handled = true;
                    } else {
                        handled = false;
                    }
                }
            }
        }
        // A disabled slider, a missing callback, other action codes and unlisted keys all return
        // false.
        return Boolean.valueOf(handled);
    }
}
