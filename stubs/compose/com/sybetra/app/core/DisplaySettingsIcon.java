// Stand-in for the cached Icons.Filled.DisplaySettings (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class DisplaySettingsIcon {
    public static VectorIcon cached;

    private DisplaySettingsIcon() {
    }
}
