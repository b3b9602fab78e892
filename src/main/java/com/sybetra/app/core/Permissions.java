package com.sybetra.app.core;

import android.app.Application;

// A permission's grant status for the app: 0 granted, -1 denied.
public final class Permissions {
    private Permissions() {
    }

    public static int check(Application app, String permission) {
        return PermissionCompat.checkSelfPermission(app, permission);
    }
}
