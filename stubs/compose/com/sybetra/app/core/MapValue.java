// Stand-in for the measurement script runtime's object value (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A script object: string keys to values, in insertion order. */
public class MapValue implements Value {
    public final Map<String, ScriptValue> values = new LinkedHashMap<>();

    public void put(String key, ScriptValue value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public ScriptValue get(String key) {
        ScriptValue v = values.get(key);
        return v != null ? v : Value.UNDEFINED;
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue(stringValue());
        }
        throw new IllegalArgumentException(name + " is not an Object function");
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
        ArrayList<Value> keys = new ArrayList<>();
        for (String k : values.keySet()) {
            keys.add(new StringValue(k));
        }
        return keys.iterator();
    }

    @Override
    public String stringValue() {
        return "[object Object]";
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapValue && values.equals(((MapValue) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
