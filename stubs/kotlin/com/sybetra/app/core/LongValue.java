// Stand-in for a saved long value (renamed): the value a saver restores; see README.md.
package com.sybetra.app.core;

public class LongValue {
    /** Read only to have the class initialized, as the code does; no options are defined. */
    public static final Option[] OPTIONS = new Option[0];
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && ((LongValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongValue(" + value + ")";
    }
}
