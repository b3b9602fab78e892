// Stand-in for androidx.compose.material.icons (the media icon) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class AppIcons {
    public static ImageVector mediaIcon() {
        return ComposeViews.vector("Filled.PermMedia");
    }

    private AppIcons() {
    }
}
