// Stand-in for androidx.compose.material.icons (the "other" app-type icon) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class OtherIcon {
    public static ImageVector get() {
        return ComposeViews.vector("Filled.Apps");
    }

    private OtherIcon() {
    }
}
