// Stand-in for the measurement script runtime's value type (renamed; the same type as Value); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script value, as converted from Java values and script entities. It is a Value; the constants
 * are Value's own null, undefined and empty-string values seen as ScriptValues.
 */
public interface ScriptValue extends Value {
    ScriptValue NULL = Wrapped.of(Value.NULL);
    ScriptValue UNDEFINED = Wrapped.of(Value.UNDEFINED);
    ScriptValue EMPTY_STRING = Wrapped.of(Value.EMPTY_STRING);

    /** A Value seen as a ScriptValue, delegating every call. */
    final class Wrapped implements ScriptValue {
        public final Value value;

        private Wrapped(Value value) {
            this.value = value;
        }

        public static ScriptValue of(Value value) {
            return value instanceof ScriptValue ? (ScriptValue) value : new Wrapped(value);
        }

        @Override
        public Value callMethod(String name, CallContext context, ArrayList args) {
            return value.callMethod(name, context, args);
        }

        @Override
        public Boolean booleanValue() {
            return value.booleanValue();
        }

        @Override
        public Double numberValue() {
            return value.numberValue();
        }

        @Override
        public Iterator propertyIterator() {
            return value.propertyIterator();
        }

        @Override
        public String stringValue() {
            return value.stringValue();
        }

        @Override
        public Value toPrimitive() {
            return value.toPrimitive();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped ? value.equals(((Wrapped) o).value) : value.equals(o);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
