// Stand-in for the measurement script runtime's scope (renamed): the interpreter it runs with, its parent and its
// own bindings; a value's methods see it as a CallContext; see README.md.
package com.sybetra.app.core;

import java.util.HashMap;
import java.util.Map;

public class ExecutionScope implements CallContext {
    public final Interpreter interpreter;
    public final ExecutionScope parent;
    private final Map<String, Value> values = new HashMap<>();

    public ExecutionScope(Interpreter interpreter) {
        this(interpreter, null);
    }

    private ExecutionScope(Interpreter interpreter, ExecutionScope parent) {
        this.interpreter = interpreter;
        this.parent = parent;
    }

    /** A new scope inside this one, run by the same interpreter. */
    public ExecutionScope createChild() {
        return new ExecutionScope(interpreter, this);
    }

    /** Binds name to value in this scope. */
    public void assign(String name, Value value) {
        values.put(name, value);
    }
}
