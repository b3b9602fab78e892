// Stand-in for the measurement script runtime's array value (renamed) as its property iterator reads it: the
// program's ListValue is that array and implements it; see ScriptValue, README.md.
package com.sybetra.app.core;

/** A script array: count() elements read by elementAt (undefined past the end). */
public interface ValueList extends Value {
    int count();

    Value elementAt(int index);
}
