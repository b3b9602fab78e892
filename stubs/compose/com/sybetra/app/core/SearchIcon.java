// Stand-in for androidx.compose.material.icons.Icons.Filled.Search (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class SearchIcon {
    public static ImageVector get() {
        return ComposeViews.vector("Filled.Search");
    }

    public static ImageVector getIcon() {
        return ComposeViews.vector("Filled.Search");
    }

    public static ImageVector icon() {
        return ComposeViews.vector("Filled.Search");
    }

    private SearchIcon() {
    }
}
