// Stand-in for androidx.compose.material.icons (Refresh) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class RefreshIcons {
    public static ImageVector icon() {
        return ComposeViews.vector("Filled.Refresh");
    }

    private RefreshIcons() {
    }
}
