// Stand-in for the measurement script runtime's command value (renamed): a named call with its argument
// values, as converted from a script entity. It has no properties and is itself as a primitive.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CommandValue implements Value {
    public final String name;
    public final List<Value> args;

    public CommandValue(String name, ArrayList args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public Value callMethod(String method, CallContext context, ArrayList arguments) {
        throw new IllegalStateException("Command " + name + " has no method " + method);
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

    @Override
    public String toString() {
        return name + args;
    }
}
