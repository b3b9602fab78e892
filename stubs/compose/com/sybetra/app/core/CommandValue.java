// Stand-in for the measurement script runtime's command value (renamed): a named call with its argument
// values, as converted from a script entity. It has no properties and is itself as a primitive.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public final class CommandValue extends NamedValue {
    public final List<Value> args;

    public CommandValue(String name, ArrayList args) {
        super(name);
        this.args = args;
    }

    @Override
    public Value callMethod(String method, CallContext context, ArrayList arguments) {
        throw new IllegalStateException("Command " + name + " has no method " + method);
    }

    @Override
    public String toString() {
        return name + args;
    }
}
