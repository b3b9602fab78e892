// Stand-in for androidx.compose.foundation.ComposeFoundationFlags.isNewContextMenuEnabled (renamed): the new
// context menu is off, as in the released library.
package com.sybetra.app.core;

public final class FeatureFlags {
    public static volatile boolean newContextMenuEnabled = false;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return newContextMenuEnabled;
    }
}
