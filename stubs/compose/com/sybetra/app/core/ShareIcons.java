// Stand-in for androidx.compose.material.icons.Icons.Filled.Share (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class ShareIcons {
    public static ImageVector share() {
        return ComposeViews.vector("Filled.Share");
    }

    private ShareIcons() {
    }
}
