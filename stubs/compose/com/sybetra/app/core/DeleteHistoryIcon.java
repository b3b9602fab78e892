// Stand-in for androidx.compose.material.icons (DeleteSweep) (renamed): Material icons by name, as ImageVectors without path data; see
// ComposeViews.vector, README.md.
package com.sybetra.app.core;

public final class DeleteHistoryIcon {
    public static ImageVector get() {
        return ComposeViews.vector("Filled.DeleteSweep");
    }

    private DeleteHistoryIcon() {
    }
}
