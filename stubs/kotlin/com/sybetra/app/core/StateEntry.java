// Stand-in for an entry of the cancellation registry: its captured value and whether it is flagged or pending; see README.md.
package com.sybetra.app.core;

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
