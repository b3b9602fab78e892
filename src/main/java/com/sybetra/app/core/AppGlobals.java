package com.sybetra.app.core;

import android.app.Application;

// The process-wide state of AppUtils2, under the names some callers use: the application, the
// app scope, the class-keyed registry and the store of route providers.
public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public static final TaskScope scope = AppUtils2.scope;
    public static final InstanceRegistry services = AppUtils2.weakCache;
    public static final TaggedStore registry = AppUtils2.lruCache;

    private AppGlobals() {
    }

    public static Application getApplication() {
        return AppUtils2.getApp();
    }

    public static Application getContext() {
        return AppUtils2.getApp();
    }
}
