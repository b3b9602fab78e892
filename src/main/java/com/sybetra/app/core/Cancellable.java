/*
 * Declares a single cancel operation that takes no arguments and returns nothing.
 */
package com.sybetra.app.core;

public interface Cancellable {
    void cancel();

    // Starts the work (a handle that starts by itself does nothing here).
    default void start() {
    }
}
