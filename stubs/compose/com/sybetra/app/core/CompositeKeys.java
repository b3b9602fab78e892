// Stand-in for androidx.compose.runtime currentCompositeKeyHash (renamed); see README.md.
package com.sybetra.app.core;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Object composer) {
        return ComposeKeyHelpers.currentHash(composer);
    }
}
