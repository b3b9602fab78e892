// Stand-in for a Compose updater helper (renamed): writes a compound key hash into the current node;
// see ComposeKeyHelpers, README.md.
package com.sybetra.app.core;

public class ComposeNodeHelpers {
    protected ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        ComposeKeyHelpers.setKeyHash(keyHash, composer, setter);
    }
}
