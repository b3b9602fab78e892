// Stand-in for a boxed inline value class over a string (renamed): value is the string; see README.md.
package com.sybetra.app.core;

public class FormatHolder {
    public final String value;

    public FormatHolder(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((FormatHolder) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
