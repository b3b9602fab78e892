/*
 * Holds a script array as a list in which null marks a hole. Reads of a hole or of an index out of
 * range give undefined, set pads with holes up to its index, and the number, string and property
 * views are all derived from that same list.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;

// A script array value (the measurement script runtime's): a growable list of values, setting at
// size() appends; its string form joins the elements' with commas, as a script array's does.
public class ListValue implements Value, ValueList {
    public final ArrayList<ScriptValue> values = new ArrayList<>();

    public int size() {
        return values.size();
    }

    @Override
    public int count() {
        return size();
    }

    @Override
    public Value elementAt(int index) {
        return (Value) get(index);
    }

    public ScriptValue get(int index) {
        // A negative index, an index past the end and a hole all give UNDEFINED; after set(3, x)
        // on an empty array, get(1) is undefined.
        return index >= 0 && index < values.size() && values.get(index) != null ? values.get(index) : Value.UNDEFINED;
    }

    // Sets the element at index, growing the array with undefined slots; returns the old value.
    public Object set(int index, Object value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Out of bounds index: " + index);
        }
        // Padding puts holes in the gap: set(3, x) on a one-element array adds nulls at 1, 2 and
        // 3, then replaces slot 3.
        while (values.size() <= index) {
            values.add(null);
        }
        // The old value returned is null for a slot that padding has just made.
        return values.set(index, (ScriptValue) value);
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        if ("toString".equals(name)) {
            return new StringValue(stringValue());
        }
        // toString is the only method an array answers; any other name throws.
        throw new IllegalArgumentException(name + " is not an Array function");
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    @Override
    public Double numberValue() {
        // A lone element converts through its own number; for example, [5] gives 5.0.
        if (values.size() == 1) {
            return get(0).numberValue();
        }
        // An empty array gives 0.0, and two or more elements give NaN.
        return values.isEmpty() ? 0.0 : Double.NaN;
    }

    @Override
    public Iterator propertyIterator() {
        ArrayList<Value> keys = new ArrayList<>();
        // The keys are the indices "0" to "n-1" as strings, holes included.
        for (int i = 0; i < values.size(); i++) {
            keys.add(new StringValue(String.valueOf(i)));
        }
        return keys.iterator();
    }

    @Override
    public String stringValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            ScriptValue v = values.get(i);
            // Holes, undefined and null write nothing between their commas, so [1, hole, 3] gives
            // "1,,3".
            if (v != null && !(v instanceof UndefinedValue) && !(v instanceof NullValue)) {
                sb.append(v.stringValue());
            }
        }
        return sb.toString();
    }

    @Override
    public Value toPrimitive() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both lists match element by element, with holes in the same places.
        return o instanceof ListValue && values.equals(((ListValue) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
