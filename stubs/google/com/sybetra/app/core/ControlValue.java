// Stand-in for the measurement script runtime's control-flow marker (continue, break, return) (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class ControlValue implements Value {
    public final String kind;

    public ControlValue(String kind) {
        this.kind = kind;
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public Boolean booleanValue() {
        throw new IllegalStateException("Control is not a boolean");
    }

    @Override
    public Double numberValue() {
        throw new IllegalStateException("Control is not a double");
    }

    @Override
    public Iterator propertyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String stringValue() {
        throw new IllegalStateException("Control is not a String");
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public String toString() {
        return kind;
    }
}
