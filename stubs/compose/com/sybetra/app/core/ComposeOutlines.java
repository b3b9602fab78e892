// Stand-in for Compose helpers (renamed): a key hash written into the current node, and a string
// resource read inside a group; see ComposeKeyHelpers, README.md.
package com.sybetra.app.core;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        ComposeKeyHelpers.setKeyHash(keyHash, composer, setter);
    }

    public static String stringInGroup(Object composer, int key, int resId, Object composer2, boolean unused) {
        return ComposeKeyHelpers.groupedString(composer, key, resId);
    }
}
