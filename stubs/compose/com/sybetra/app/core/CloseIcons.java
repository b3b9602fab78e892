// Stand-in for androidx.compose.material.icons.Icons.Filled.Close (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class CloseIcons {
    public static ImageVector close() {
        return ComposeViews.vector("Filled.Close");
    }

    public static ImageVector getClose() {
        return ComposeViews.vector("Filled.Close");
    }

    public static ImageVector icon() {
        return ComposeViews.vector("Filled.Close");
    }

    private CloseIcons() {
    }
}
