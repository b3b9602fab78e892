// Stand-in for the measurement script runtime's value type under another renamed name: the base of Value (the
// program's Value extends it), so every value passes as a ScriptValue; see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Iterator;

/** A script value, as converted from Java values and script entities; the constants are Value's own. */
public interface ScriptValue {
    Value callMethod(String name, CallContext context, ArrayList args);

    Boolean booleanValue();

    Double numberValue();

    Iterator propertyIterator();

    String stringValue();

    Value toPrimitive();

    ScriptValue NULL = Value.NULL;
    ScriptValue UNDEFINED = Value.UNDEFINED;
    ScriptValue EMPTY_STRING = Value.EMPTY_STRING;
}
