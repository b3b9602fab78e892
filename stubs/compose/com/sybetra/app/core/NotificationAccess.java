// Stand-in for the notification permission type under another renamed name: the program's own NotificationPermission (one value under
// both names).
package com.sybetra.app.core;

public final class NotificationAccess {
    private NotificationAccess() {
    }

    public static final NotificationPermission INSTANCE = NotificationPermission.INSTANCE;
}
