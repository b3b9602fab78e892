// Stand-in for androidx.compose.material.icons (Layers) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class OverlayIcons {
    public static ImageVector icon() {
        return ComposeViews.vector("Filled.Layers");
    }

    private OverlayIcons() {
    }
}
