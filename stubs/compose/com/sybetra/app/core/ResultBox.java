// Stand-in for kotlin.Result as a boxed value (renamed): the value, or a failure; see README.md.
package com.sybetra.app.core;

/** A produced result: value holds the value or a failure. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultBox && java.util.Objects.equals(((ResultBox) o).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
