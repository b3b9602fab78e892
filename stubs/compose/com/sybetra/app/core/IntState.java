// Stand-in for androidx.compose.runtime.MutableIntState (renamed): an int state; a write recomposes;
// see README.md.
package com.sybetra.app.core;

public class IntState extends SnapshotMutableState {
    public IntState(int initial) {
        super(initial);
    }

    public int getInt() {
        return ((Number) getValue()).intValue();
    }

    public int getIntValue() {
        return getInt();
    }

    public int get() {
        return getInt();
    }

    public void setInt(int value) {
        setValue(value);
    }

    public void set(int value) {
        setValue(value);
    }
}
