package com.sybetra.app.core;

// A permission's answer as the permission callbacks read it (LambdaDispatcher3 kind 2; PermissionState
// is one): its value (the permission), whether it was refused (flagged) and whether it may be asked
// again (pending).
public class StateEntry {
    public final Object value;
    public boolean flagged;
    public boolean pending;

    public StateEntry(Object value, boolean flagged, boolean pending) {
        this.value = value;
        this.flagged = flagged;
        this.pending = pending;
    }
}
