// Stand-in for the cached Icons.Outlined.Notifications (renamed): the cached icon, built on first use by its caller; see README.md.
package com.sybetra.app.core;

public final class NotificationIcons {
    public static ImageVector icon;

    private NotificationIcons() {
    }
}
