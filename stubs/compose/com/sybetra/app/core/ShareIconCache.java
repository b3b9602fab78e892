// Stand-in for the cached Icons.Rounded.Share (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class ShareIconCache {
    public static ImageVector shareIcon;

    private ShareIconCache() {
    }
}
