/*
 * Wraps one int so sizes compare by value: equal ints give equal objects, and the hash is the int
 * itself.
 */
package com.sybetra.app.core;

// A saved integer size.
public final class SizeValue {
    public final int value;

    public SizeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
