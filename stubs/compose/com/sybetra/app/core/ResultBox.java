// Stand-in for kotlin.Result as a boxed value (renamed): the value, or a failure; see README.md.
package com.sybetra.app.core;

/** A produced result: value holds the value or a failure (a ResultFailure or kotlin's own). */
public final class ResultBox<T> {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The value, or null for a failure (kotlin.Result.getOrNull). */
    @SuppressWarnings("unchecked")
    public T getOrNull() {
        return isFailure() ? null : (T) value;
    }

    public boolean isFailure() {
        return value instanceof ResultFailure || value instanceof kotlin.Result.Failure;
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
