// Stand-in for a boxed inline value class over an int (renamed): value is the int; see README.md.
package com.sybetra.app.core;

public class FloatValue {
    public final int value;

    public FloatValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && ((FloatValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
