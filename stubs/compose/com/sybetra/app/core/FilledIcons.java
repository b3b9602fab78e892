// Stand-in for the cached Icons.Filled.PlayArrow (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class FilledIcons {
    public static ImageVector playArrow;

    private FilledIcons() {
    }
}
