// Stand-in for the cached Icons.Filled.KeyboardArrowUp (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class KeyboardArrowUpIcon {
    public static ImageVector cached;

    private KeyboardArrowUpIcon() {
    }
}
