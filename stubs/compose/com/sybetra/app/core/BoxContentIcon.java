// Stand-in for androidx.compose.material.icons (SelectAll) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class BoxContentIcon {
    public static ImageVector create() {
        return ComposeViews.vector("Filled.SelectAll");
    }

    private BoxContentIcon() {
    }
}
