// Stand-in for a renamed Compose value class over an int (a semantics Role code, stored as a semantics property); see
// README.md.
package com.sybetra.app.core;

public final class PreferenceValue {
    public final int value;

    public PreferenceValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PreferenceValue && ((PreferenceValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "PreferenceValue(" + value + ")";
    }
}
