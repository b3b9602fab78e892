// Stand-in for androidx.compose.material.icons (the error icon of a media preview) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class AltIcons {
    public static VectorIcon alternateIcon() {
        return (VectorIcon) (Object) ComposeViews.vector("Filled.BrokenImage");
    }

    private AltIcons() {
    }
}
