// Stand-in for the back arrow icon (renamed); see ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class BackIcon {
    private BackIcon() {
    }

    public static ImageVector backIcon() {
        return ComposeViews.vector("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector get() {
        return ComposeViews.vector("AutoMirrored.Filled.ArrowBack");
    }
}
