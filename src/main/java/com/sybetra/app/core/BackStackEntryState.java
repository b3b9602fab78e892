/*
 * Reads a saved entry's fields from a bundle under the nav-entry-state keys, and toBundle writes
 * them back under the same keys.
 */
package com.sybetra.app.core;

import android.os.Bundle;

// A saved back-stack entry of the navigation controller, read back from its bundle.
public final class BackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public BackStackEntryState(Bundle state) {
        String entryId = state.getString("nav-entry-state:id");
        // A bundle without an id fails at once, so no entry without an id is ever built.
        if (entryId == null) {
            throw new IllegalStateException("No entry id in the saved back-stack state");
        }
        this.id = entryId;
        // A missing destination id reads as 0, getInt's default.
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        Bundle saved = state.getBundle("nav-entry-state:saved-state");
        // A missing saved state becomes an empty bundle, so savedState is never null.
        this.savedState = saved != null ? saved : new Bundle();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("nav-entry-state:id", id);
        bundle.putInt("nav-entry-state:destination-id", destinationId);
        // Null args are written as an empty bundle, so a save and read turns null args into an
        // empty bundle.
        bundle.putBundle("nav-entry-state:args", args != null ? args : new Bundle());
        bundle.putBundle("nav-entry-state:saved-state", savedState);
        return bundle;
    }
}
