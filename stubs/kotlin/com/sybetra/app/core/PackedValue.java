// Stand-in for a boxed inline value class over a long (renamed): value is the packed long; see README.md.
package com.sybetra.app.core;

public class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "PackedValue(" + value + ")";
    }
}
