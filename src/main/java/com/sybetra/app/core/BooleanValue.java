/*
 * Wraps a boolean as a script value. It is its own primitive, reads as 1.0 or 0.0 as a number and
 * as "true" or "false" as a string, has no properties, and answers only the toString method.
 * Equality and hashing depend on the wrapped boolean alone.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class BooleanValue implements DelegateState, Value {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    // The script's boolean from a possibly missing one: no value reads as false.
    public BooleanValue(Boolean value) {
        this(value != null && value.booleanValue());
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        // Any other method name throws IllegalArgumentException instead of returning a value.
        if ("toString".equals(name)) {
            return new StringValue(stringValue());
        }
        throw new IllegalArgumentException(name + " is not a Boolean function");
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public Double numberValue() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public Iterator propertyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String stringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when both are BooleanValue and hold the same boolean, which
        // keeps this consistent with hashCode.
        return o instanceof BooleanValue && ((BooleanValue) o).value == this.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
