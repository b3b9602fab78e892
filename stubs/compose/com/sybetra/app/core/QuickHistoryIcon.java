// Stand-in for androidx.compose.material.icons (History) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class QuickHistoryIcon {
    public static ImageVector create() {
        return ComposeViews.vector("Filled.History");
    }

    private QuickHistoryIcon() {
    }
}
