// Stand-in for the Firebase measurement service (renamed): holds the local data store; nothing is sent; see README.md.
package com.sybetra.app.core;

public class MeasurementService {
    public EventStore store;

    public synchronized void initialize() {
        if (store == null) store = new EventStore();
    }

    public static void requireInitialized(EventStore store) {
        if (store == null) throw new IllegalStateException("Component not created");
    }
}
