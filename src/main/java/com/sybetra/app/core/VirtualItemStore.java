/*
 * Keeps a single PersistentStore over the virtual_items database path and exposes the values
 * stored under the #info key as a list.
 */
package com.sybetra.app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

public final class VirtualItemStore {
    public static final VirtualItemStore instance = new VirtualItemStore(AppUtils2.app.getDatabasePath("virtual_items"));
    public final PersistentStore store;

    public VirtualItemStore(File file) {
        this.store = new PersistentStore(file);
    }

    public final synchronized ArrayList getItems() {
        PersistentStore persistentStore = this.store;
        ExecutorHolder executor = persistentStore.executor;
        // Wait for loading unless already running on the store's own executor.
        if ((Executor) ExecutorHolder.current.get() != executor) {
            persistentStore.loaded.block();
        }
        // A missing #info entry gives an empty list rather than null. Otherwise the result is a
        // new ArrayList of the map's values, so changing it leaves the store untouched.
        Map it = (Map) this.store.data.get("#info");
        Map items = it == null ? Collections.EMPTY_MAP : it;
        return new ArrayList<>(items.values());
    }
}
