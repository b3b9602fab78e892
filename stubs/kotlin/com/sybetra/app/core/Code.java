// Stand-in for a boxed inline value class over an int (renamed): value is the int; see README.md.
package com.sybetra.app.core;

public class Code {
    public final int value;

    public Code(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Code && ((Code) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "Code(" + value + ")";
    }
}
