// Stand-in for androidx.navigation.Navigator and its NavigatorState (renamed); see README.md.
package com.sybetra.app.core;

import android.os.Bundle;

public class Navigator {
    public final NavScope controller;

    public Navigator(NavScope controller) {
        this.controller = controller;
    }

    /** A navigation controller is its own Navigator (the name the text viewer and pickers give it). */
    public Navigator() {
        this.controller = this instanceof NavScope ? (NavScope) this : null;
    }

    /** The destination to open for destination; a composable destination opens as it is. */
    public Destination navigateTo(Destination destination) {
        return destination;
    }

    /** This navigator's NavigatorState. */
    public Navigator state() {
        return this;
    }

    public BackStackEntry createEntry(Destination destination, Bundle arguments) {
        return new BackStackEntry(controller != null ? controller.context : null, destination, arguments,
                LifecycleState.CREATED, null, null, null);
    }

    /** Drops every entry above the first (back to the start destination). */
    public void reset() {
        if (controller != null) {
            while (controller.popBackStack()) {
                // pops until only the start entry is left
            }
        }
    }

    public static void navigate(Navigator navigator, Object target, Object options) {
        if (navigator.controller == null) {
            return;
        }
        if (target instanceof String) {
            navigator.controller.navigate((String) target, options);
        } else if (target instanceof BackStackEntry) {
            navigator.controller.navigate(((BackStackEntry) target).route, options);
        }
    }
}
