// Stand-in for the cached Icons.Filled.LockOpen (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class UnlockIcons {
    public static VectorIcon cachedIcon;

    private UnlockIcons() {
    }
}
