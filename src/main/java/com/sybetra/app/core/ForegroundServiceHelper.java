package com.sybetra.app.core;

import android.app.Notification;
import android.app.Service;

// Starting a foreground service with its type (Android 10 and later).
public final class ForegroundServiceHelper {
    private ForegroundServiceHelper() {
    }

    public static void startForeground(Service service, Notification notification, int type) {
        service.startForeground(1, notification, type);
    }
}
