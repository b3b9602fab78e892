// Stand-in for the cached Icons.Filled.ViewList (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class ListIconCache {
    public static VectorIcon viewList;

    private ListIconCache() {
    }
}
