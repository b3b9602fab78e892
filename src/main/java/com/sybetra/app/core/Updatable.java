/*
 * invalidate casts to NodeUpdater, so any other implementation passed in throws
 * ClassCastException.
 */
package com.sybetra.app.core;

public interface Updatable {
    // update(u): the same request to update the node.
    static void update(Updatable updatable) {
        invalidate(updatable);
    }

    static void invalidate(Updatable updatable) {
        ((NodeUpdater) updatable).requestUpdate(8, false, true);
    }
}
