// Stand-in for a sheet's UI state under a renamed name (a Kotlin data class of twelve values held by a
// SheetViewModel's flow; which value is which was lost with the class): copy is its copy$default, a
// new state with the given value in each place whose bit of the mask is clear; see README.md.
package com.sybetra.app.core;

import java.util.Arrays;

public final class SheetState {
    public static final int SIZE = 12;

    private final Object[] values;

    public SheetState(Object... values) {
        this.values = Arrays.copyOf(values, SIZE);
    }

    public Object get(int index) {
        return values[index];
    }

    /** copy$default(state, value, marker, mask): value goes where the mask's bit is clear. */
    public static SheetState copy(SheetState state, Object value, Object marker, int mask) {
        Object[] next = state.values.clone();
        for (int i = 0; i < SIZE; i++) {
            if ((mask & (1 << i)) == 0) {
                next[i] = value;
            }
        }
        return new SheetState(next);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SheetState && Arrays.equals(values, ((SheetState) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "SheetState" + Arrays.toString(values);
    }
}
