package com.sybetra.app.core;

import android.app.Application;

// The application, under the name the file code uses (AppUtils2 holds it).
public final class AppHolder {
    private AppHolder() {
    }

    public static Application getApp() {
        return AppUtils2.getApp();
    }
}
