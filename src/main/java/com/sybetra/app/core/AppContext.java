package com.sybetra.app.core;

import android.app.Application;
import android.content.Context;

// The application, as the crash-log and review code name it (AppUtils2 holds it).
public final class AppContext {
    private AppContext() {
    }

    public static Application getApplication() {
        return AppUtils2.getApp();
    }

    public static Context context() {
        return AppUtils2.getApp();
    }

    public static String packageName() {
        return AppUtils2.getApp().getPackageName();
    }
}
