// Stand-in for the cached Icons.Filled.KeyboardArrowDown (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class KeyboardArrowDownIcon {
    public static ImageVector cached;

    private KeyboardArrowDownIcon() {
    }
}
