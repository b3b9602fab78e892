// Stand-in for a boxed value class (renamed): value and inner are the same wrapped value; see README.md.
package com.sybetra.app.core;

/** A wrapped value. */
public class WrappedValue {
    public final Object value;
    public final Object inner;

    public WrappedValue(Object value) {
        this.value = value;
        this.inner = value;
    }
}
