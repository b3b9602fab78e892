// Stand-in for androidx.compose.material.icons (ChevronRight) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class IconSet {
    public static ImageVector chevronRight() {
        return ComposeViews.vector("AutoMirrored.Filled.KeyboardArrowRight");
    }

    private IconSet() {
    }
}
