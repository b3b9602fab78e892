// Stand-in for androidx.compose.material.icons (MoreVert, Menu) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class Icons {
    public static ImageVector get() {
        return ComposeViews.vector("Filled.Menu");
    }

    public static ImageVector getIcon() {
        return ComposeViews.vector("Filled.Add");
    }

    public static ImageVector moreIcon() {
        return ComposeViews.vector("Filled.MoreVert");
    }

    private Icons() {
    }
}
