// Stand-in for the measurement script runtime's null value (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class NullValue implements Value {
    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        throw new IllegalStateException("Null has no function " + name);
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public Double numberValue() {
        return 0.0;
    }

    @Override
    public Iterator propertyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String stringValue() {
        return "null";
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public String toString() {
        return "null";
    }
}
