// Stand-in for the measurement script runtime's undefined value (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class UndefinedValue implements Value {
    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        throw new IllegalStateException("Undefined has no function " + name);
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.FALSE;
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
        return "undefined";
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
