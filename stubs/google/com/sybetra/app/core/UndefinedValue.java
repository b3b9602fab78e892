// Stand-in for the measurement script runtime's undefined value (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

public class UndefinedValue extends NamedValue {
    public UndefinedValue() {
        super("undefined");
    }

    @Override
    public Value callMethod(String name, CallContext context, ArrayList args) {
        throw new IllegalStateException("Undefined has no function " + name);
    }

    @Override
    public Boolean booleanValue() {
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
