// Stand-in for androidx.compose.material.icons (ArrowBack as a painter) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class LeadingIcon {
    public static ImageVector painter() {
        return ComposeViews.vector("AutoMirrored.Filled.ArrowBack");
    }

    private LeadingIcon() {
    }
}
