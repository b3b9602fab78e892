// Stand-in for androidx.compose.material3.SliderState (renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A slider's state: its value within the range, the number of steps, the thumb offset and the
 * callbacks the slider's listeners (SliderValueListener) call.
 */
public final class SliderController implements TrackState {
    public final IntValueState xState = new IntValueState(0);
    public final IntValueState yState = new IntValueState(0);
    public SliderState range;
    public final TrackState trackState;
    public int steps;
    public Function1 valueChangeListener;
    public ComposableContent onDragEnd;
    public Action onReset;
    private final MutableState value;

    public SliderController(float value, int steps, ComposableContent onDragEnd, SliderState range) {
        this.value = new MutableState(value);
        this.steps = steps;
        this.onDragEnd = onDragEnd;
        this.range = range != null ? range : new SliderState(0.0f, 1.0f);
        this.trackState = this;
        this.onReset = () -> Unit.INSTANCE;
    }

    public SliderController() {
        this(0.0f, 0, null, null);
    }

    @Override
    public float getFloatValue() {
        Object v = value.getValue();
        return v instanceof Number ? ((Number) v).floatValue() : 0.0f;
    }

    /** Sets the value, kept within the range. */
    public void setValue(float v) {
        float lo = Math.min(range.start, range.end);
        float hi = Math.max(range.start, range.end);
        value.setValue(Math.max(lo, Math.min(hi, v)));
    }

    /** The value change when no listener was given: the state takes the value. */
    public void updateValue(float v) {
        setValue(v);
    }
}
