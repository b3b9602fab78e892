/*
 * Slider callback whose kind byte picks one of three actions on a SliderController. Kind 0 splits
 * a packed TextOffset into x and y offsets. Kind 1 clamps a proposed value to the slider range,
 * snaps it to a tick when steps are set, reports any change, and returns whether one happened. Any
 * other kind sets the value to 0 and runs onReset.
 */
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderValueListener implements Function1 {
    public final SliderController controller;
    public final byte kind;

    public SliderValueListener(SliderController sliderController, byte b) {
        this.kind = b;
        this.controller = sliderController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextOffset textOffset = (TextOffset) obj;
                SliderController sliderController = this.controller;
                // The high 32 bits of packed hold x and the low 32 bits hold y. For example,
                // packed 0x0000000500000003 gives x 5 and y 3.
                sliderController.xState.setOffset((int) (textOffset.packed >> 32));
                sliderController.yState.setOffset((int) (textOffset.packed & 4294967295L));
                return Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                SliderController sliderController2 = this.controller;
                SliderState sliderState = sliderController2.range;
                TrackState trackState = sliderController2.trackState;
                float f = sliderState.start;
                float f2 = sliderState.end;
                float coerceIn = IntRange3.coerceIn(floatValue, f, f2);
                int i = sliderController2.steps;
                // Snaps the value to the nearest of the step ticks.
                if (i > 0) {
                    // With s steps there are s + 2 ticks, at fractions 0, 1/(s+1), and so on up to
                    // 1 of the range, ends included. For a range of 0 to 1 and 3 steps, the ticks
                    // are 0, 0.25, 0.5, 0.75 and 1, so 0.6 snaps to 0.5. Because the comparison is
                    // <=, a value exactly halfway, such as 0.375, goes to the later tick, 0.5. If
                    // steps + 1 overflows to a negative number, no snapping happens.
                    int tickCount = i + 1;
                    if (tickCount >= 0) {
                        float minDistance = Float.MAX_VALUE;
                        float f3 = coerceIn;
                        int i2 = 0;
                        while (true) {
                            float lerp = MathUtils.lerp(sliderState.start, f2, (float) i2 / tickCount);
                            float f4 = lerp - coerceIn;
                            if (Math.abs(f4) <= minDistance) {
                                minDistance = Math.abs(f4);
                                f3 = lerp;
                            }
                            if (i2 == tickCount) {
                                coerceIn = f3;
                                break;
                            }
                            i2++;
                        }
                    }
                }
                boolean z = false;
                // A change is reported through valueChangeListener if one is set, otherwise
                // through updateValue, and then onDragEnd runs. An unchanged value returns false
                // and triggers neither.
                if (coerceIn != trackState.getValue()) {
                    if (coerceIn != trackState.getValue()) {
                        Function1 function1 = sliderController2.valueChangeListener;
                        if (function1 != null) {
                            function1.invoke(coerceIn);
                        } else {
                            sliderController2.updateValue(coerceIn);
                        }
                    }
                    ComposableContent composableContent = sliderController2.onDragEnd;
                    if (composableContent != null) {
                        composableContent.invoke();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Unit unit = Unit.INSTANCE;
                SliderController sliderController3 = this.controller;
                sliderController3.setValue(0.0f);
                sliderController3.onReset.invoke();
                return unit;
        }
    }
}
