// Stand-in for androidx.navigation.NavBackStackEntry (renamed): a destination on the back stack with
// its arguments, lifecycle and saved state; see README.md.
package com.sybetra.app.core;

import android.os.Bundle;

import java.util.UUID;

public class BackStackEntry extends NavEntry implements HasSettings {
    public final Object context;
    public final Destination destination;
    public final Bundle arguments;
    public final String entryId;
    /** The concrete route this entry was opened with. */
    public final String route;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this, false);
    public final Bundle savedStateBundle;
    /** Values a screen leaves for the one below it (SavedStateHandle). */
    public final java.util.Map<String, Object> savedValues = new java.util.LinkedHashMap<>();
    public ArgsHolder savedArgs;
    public EntryStateHolder state;

    public BackStackEntry(Object context, Destination destination, Bundle arguments, LifecycleState hostState,
            Object storeProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments != null ? arguments : new Bundle();
        this.entryId = id != null ? id : UUID.randomUUID().toString();
        this.route = destination != null ? destination.route : null;
        this.savedStateBundle = savedState;
        if (hostState != null && hostState.isAtLeast(LifecycleState.CREATED)) {
            lifecycle.setCurrentState(hostState);
        }
    }

    public BackStackEntry(Destination destination, Bundle arguments, String route) {
        this.context = null;
        this.destination = destination;
        this.arguments = arguments != null ? arguments : new Bundle();
        this.entryId = UUID.randomUUID().toString();
        this.route = route;
        this.savedStateBundle = null;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** A route argument ("fileName", "source", "space", ...), or null. */
    public String getArgument(String name) {
        return arguments.getString(name);
    }

    @Override
    public Lifecycle getSettings() {
        return lifecycle;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + entryId + ") " + route;
    }
}
