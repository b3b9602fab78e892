package com.sybetra.app.core;

// A back-stack entry as saved with the navigation state (NavBackStackEntryState): its record
// (id, destination id, arguments, saved state).
public class SavedEntryState {
    public final EntryRecord record;

    public SavedEntryState(EntryRecord record) {
        this.record = record;
    }
}
