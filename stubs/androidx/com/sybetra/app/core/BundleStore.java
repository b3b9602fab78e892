// Stand-in for the store of pending package bundles that AppInfoCache syncs (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class BundleStore {
    public static final BundleStore INSTANCE = new BundleStore();
    /** Tag to PackageBundle. */
    public final LinkedHashMap storage = new LinkedHashMap();

    public synchronized void put(Object tag, Object bundle) {
        storage.put(tag, bundle);
    }

    /** A copy of the pending bundles. */
    public synchronized ArrayList list() {
        return new ArrayList(storage.values());
    }
}
