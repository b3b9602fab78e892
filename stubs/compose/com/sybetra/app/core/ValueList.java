// Stand-in for the measurement script runtime's array value (renamed); see ScriptValue, README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;

/** A script array: count() elements read by elementAt; set past the end grows it. */
public class ValueList implements Value {
    private final ArrayList<Value> elements = new ArrayList<>();

    public int count() {
        return elements.size();
    }

    public int size() {
        return elements.size();
    }

    public Value elementAt(int index) {
        Value v = index >= 0 && index < elements.size() ? elements.get(index) : null;
        return v != null ? v : Value.UNDEFINED;
    }

    public void set(int index, Value value) {
        while (elements.size() <= index) {
            elements.add(null);
        }
        elements.set(index, value);
    }

    public void add(Value value) {
        elements.add(value);
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue(stringValue());
        }
        throw new IllegalArgumentException(name + " is not an Array function");
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public Double numberValue() {
        if (elements.size() == 1) {
            return elementAt(0).numberValue();
        }
        return elements.isEmpty() ? 0.0d : Double.NaN;
    }

    @Override
    public Iterator propertyIterator() {
        ArrayList<Value> keys = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            keys.add(new StringValue(String.valueOf(i)));
        }
        return keys.iterator();
    }

    @Override
    public String stringValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            Value v = elements.get(i);
            if (v != null && v != Value.UNDEFINED && v != Value.NULL) {
                sb.append(v.stringValue());
            }
        }
        return sb.toString();
    }

    @Override
    public Value toPrimitive() {
        return this;
    }
}
