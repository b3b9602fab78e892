// Stand-in for androidx.compose.runtime.Updater (renamed): writes values into the node an inlined layout
// created; see NodeKey, README.md.
package com.sybetra.app.core;

public final class Updater {
    private Updater() {
    }

    public static void set(Object key, Object composer, Object value) {
        NodeKey.set(key, composer, value);
    }

    /** Re-applies the key hash of a reused node; views keep no key hash. */
    public static void applyKeyHash(Object composer) {
    }

    public static void updateHash(Object composer) {
    }
}
