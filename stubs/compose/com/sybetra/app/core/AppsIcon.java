// Stand-in for the cached Icons.Filled.Apps (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class AppsIcon {
    public static mf2 cached;

    private AppsIcon() {
    }
}
