// Stand-in for a material icon getter under a short renamed name (the apps screen's empty-state icon): the Apps
// icon.
package com.sybetra.app.core;

public final class am8 {
    private am8() {
    }

    public static ImageVector d() {
        return ComposeViews.vector("Filled.Apps");
    }
}
