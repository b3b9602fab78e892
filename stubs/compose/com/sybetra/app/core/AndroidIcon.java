// Stand-in for the cached Icons.Filled.Android (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class AndroidIcon {
    public static ImageVector cached;

    private AndroidIcon() {
    }
}
