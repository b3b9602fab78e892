// Stand-in for androidx.compose.material.icons (the default app-type icon) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class DefaultIcon {
    public static ImageVector get() {
        return ComposeViews.vector("Filled.Android");
    }

    private DefaultIcon() {
    }
}
