// Stand-in for the cached Icons.Rounded.Close (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class CloseIconCache {
    public static ImageVector roundedClose;

    private CloseIconCache() {
    }
}
