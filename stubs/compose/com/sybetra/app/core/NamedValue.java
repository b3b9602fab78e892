// Stand-in for the measurement script runtime's values (renamed): the common part of a value known by its name
// (a command, a function, undefined): true, not a number, no properties, itself as a primitive; see README.md.
package com.sybetra.app.core;

import java.util.Collections;
import java.util.Iterator;

public abstract class NamedValue implements Value {
    public final String name;

    protected NamedValue(String name) {
        this.name = name;
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public Double numberValue() {
        return Double.NaN;
    }

    @Override
    public Iterator propertyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String stringValue() {
        return name;
    }

    @Override
    public Value toPrimitive() {
        return this;
    }
}
