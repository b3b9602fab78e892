// Stand-in for the cached Icons.Outlined.Timeline (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class TimelineIcons {
    public static ImageVector icon;

    private TimelineIcons() {
    }
}
