// Stand-in for the cached Icons.Outlined.Share (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class ShareIconHolder {
    public static ImageVector cachedIcon;

    private ShareIconHolder() {
    }
}
