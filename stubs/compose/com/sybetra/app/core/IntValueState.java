// Part of the Compose stand-in: an Int state (MutableIntState) with the accessor names the scroll code reads; see
// IntState, README.md.
package com.sybetra.app.core;

public class IntValueState extends IntState {
    public IntValueState(int initial) {
        super(initial);
    }

    /** The value as the scroll code reads it (state.value, an Int). */
    @Override
    public Integer getValue() {
        return ((Number) super.getValue()).intValue();
    }

    public int intValue() {
        return getIntValue();
    }

    public int read() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** Sets the value (an offset component). */
    public void setOffset(int value) {
        setValue(value);
    }
}
