// Stand-in for the measurement script runtime's function value (renamed): a named callable value that runs in its
// caller's scope and can be copied; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class FunctionValue extends NamedValue {
    protected FunctionValue(String name) {
        super(name);
    }

    /** Runs the function with the given argument expressions, evaluated in caller. */
    public abstract Value evaluate(ExecutionScope caller, List arguments);

    public abstract Value copy();

    @Override
    public Value callMethod(String method, CallContext context, ArrayList args) {
        if ("toString".equals(method)) {
            return new StringValue(stringValue());
        }
        throw new IllegalArgumentException(method + " is not a function of " + name);
    }
}
