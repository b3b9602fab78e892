// Stand-in for androidx.compose.material.icons (SelectAll) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class SelectAllIcon {
    public static ImageVector get() {
        return ComposeViews.vector("Filled.SelectAll");
    }

    private SelectAllIcon() {
    }
}
