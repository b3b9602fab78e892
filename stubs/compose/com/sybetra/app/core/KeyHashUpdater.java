// Stand-in for a Compose updater helper (renamed): writes a compound key hash into the current node;
// see ComposeKeyHelpers, README.md.
package com.sybetra.app.core;

public class KeyHashUpdater {
    protected KeyHashUpdater() {
    }

    public static void apply(int keyHash, Object composer, Object setter, Object composer2) {
        ComposeKeyHelpers.setKeyHash(keyHash, composer, setter);
    }

    public static void update(int keyHash, Object composer, Object setter, Object composer2) {
        ComposeKeyHelpers.setKeyHash(keyHash, composer, setter);
    }
}
