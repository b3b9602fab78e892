// Stand-in for mutableStateOf under another renamed name; see States, README.md.
package com.sybetra.app.core;

/** A new mutable state holding the value. */
public final class Remembers {
    private Remembers() {
    }

    public static SnapshotMutableState stateOf(Object value) {
        return States.mutableOf(value);
    }
}
