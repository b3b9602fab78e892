package com.sybetra.app.core;

// An int option (such as a crossfade duration in milliseconds).
public class OptionValue {
    public final int value;

    public OptionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionValue && ((OptionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
