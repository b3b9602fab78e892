// Stand-in for the inlined SetCompositeKeyHash step of androidx.compose.runtime.Updater (renamed); see README.md.
package com.sybetra.app.core;

public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    /** Writes the composite key hash into the current node; views keep none. */
    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object applier) {
        NodeKey.set(setter, composer, keyHash);
    }
}
