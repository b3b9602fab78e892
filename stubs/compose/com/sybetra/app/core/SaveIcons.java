// Stand-in for androidx.compose.material.icons (SaveAs) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class SaveIcons {
    public static ImageVector saveAs() {
        return ComposeViews.vector("Filled.SaveAs");
    }

    private SaveIcons() {
    }
}
