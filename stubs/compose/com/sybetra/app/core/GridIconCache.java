// Stand-in for the cached Icons.Filled.ViewModule (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class GridIconCache {
    public static VectorIcon viewModule;

    private GridIconCache() {
    }
}
