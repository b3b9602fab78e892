/*
 * Holds the system notification manager, looked up from the given context at construction.
 */
package com.sybetra.app.core;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService("notification");
    }

    static {
        new HashSet<>();
    }
}
