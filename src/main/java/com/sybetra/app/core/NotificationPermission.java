package com.sybetra.app.core;

// Posting notifications (runtime on API 33+, otherwise the app's notification settings).
public final class NotificationPermission extends PermissionType {
    public static final NotificationPermission INSTANCE = new NotificationPermission();

    private NotificationPermission() {
    }
}
