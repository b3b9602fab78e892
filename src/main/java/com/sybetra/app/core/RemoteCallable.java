/*
 * Callable that runs one query against the event store of the owner's measurement service with
 * three strings fixed at construction. Each branch initializes the service, passes its store to
 * requireInitialized, then queries: types 0 and 1 call queryEntries, and type 2 and any other type
 * call queryProperties, each with first, second and third in that order. owner.service is read
 * when call runs, not when the callable is built, so the service state seen is the one at run
 * time.
 */
package com.sybetra.app.core;

import java.util.concurrent.Callable;

public final class RemoteCallable implements Callable {
    public final byte type;
    public final String first;
    public final String second;
    public final String third;
    public final MeasurementBinder owner;

    public RemoteCallable(MeasurementBinder owner, String str, String str2, String str3, byte b) {
        this.type = b;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        byte type = this.type;
        String third = this.third;
        String second = this.second;
        String first2 = this.first;
        MeasurementBinder owner = this.owner;
        switch (type) {
            case 0: {
                // store is read only after initialize has returned, and requireInitialized
                // receives it before any query is made.
                MeasurementService service = owner.service;
                service.initialize();
                EventStore store = service.store;
                MeasurementService.requireInitialized(store);
                return store.queryEntries(first2, second, third);
            }
            // Runs the same steps as type 0.
            case 1: {
                MeasurementService service = owner.service;
                service.initialize();
                EventStore store = service.store;
                MeasurementService.requireInitialized(store);
                return store.queryEntries(first2, second, third);
            }
            case 2: {
                MeasurementService service = owner.service;
                service.initialize();
                EventStore store = service.store;
                MeasurementService.requireInitialized(store);
                return store.queryProperties(first2, second, third);
            }
            default: {
                MeasurementService service = owner.service;
                service.initialize();
                EventStore store = service.store;
                MeasurementService.requireInitialized(store);
                return store.queryProperties(first2, second, third);
            }
        }
    }
}
