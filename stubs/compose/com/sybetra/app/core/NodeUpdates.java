// Stand-in for androidx.compose.runtime.Updater (renamed); see NodeKey, README.md.
package com.sybetra.app.core;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object key, Object composer, Object value) {
        NodeKey.set(key, composer, value);
    }

    /** Re-applies the key hash of a reused node; views keep no key hash. */
    public static void finishUpdate(Object composer) {
    }
}
