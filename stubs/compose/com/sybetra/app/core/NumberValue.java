// Stand-in for the measurement script runtime's number value (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** A script number (a double; null when the entity had no number). */
public final class NumberValue implements Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue(stringValue());
        }
        throw new IllegalArgumentException(name + " is not a Number function");
    }

    @Override
    public Boolean booleanValue() {
        return value != null && !value.isNaN() && value != 0.0d;
    }

    @Override
    public Double numberValue() {
        return value;
    }

    @Override
    public Iterator propertyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String stringValue() {
        if (value == null) {
            return "undefined";
        }
        double d = value;
        if (!Double.isInfinite(d) && d == Math.rint(d) && Math.abs(d) < 1e15) {
            return Long.toString((long) d);
        }
        return Double.toString(d);
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NumberValue && java.util.Objects.equals(value, ((NumberValue) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return stringValue();
    }
}
