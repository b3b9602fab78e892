// Stand-in for the back and forward arrow icons (renamed); see ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector backArrow() {
        return ComposeViews.vector("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector backIcon() {
        return ComposeViews.vector("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector forwardIcon() {
        return ComposeViews.vector("AutoMirrored.Filled.ArrowForward");
    }
}
