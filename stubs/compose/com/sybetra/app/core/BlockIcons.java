// Stand-in for the cached Icons.Filled.Block (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class BlockIcons {
    public static VectorIcon cached;

    private BlockIcons() {
    }
}
