// Stand-in for the cached Icons.Filled.Extension (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class FilledIconCache {
    public static ImageVector cachedIcon;

    private FilledIconCache() {
    }
}
