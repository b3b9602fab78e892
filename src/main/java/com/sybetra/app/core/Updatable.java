/*
 * invalidate casts to NodeUpdater, so any other implementation passed in throws
 * ClassCastException.
 */
package com.sybetra.app.core;

public interface Updatable {
    static void invalidate(Updatable updatable) {
        ((NodeUpdater) updatable).requestUpdate(8, false, true);
    }
}
