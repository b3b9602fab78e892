// Stand-in for okhttp3.internal.platform.Platform (renamed); see README.md.
package com.sybetra.app.core;

import android.util.Log;

/** The platform's logger. */
public class Platform {
    public static final Platform INSTANCE = new Platform();

    /** Logs a message at the level (4 info, 5 warn) with the failure, if any. */
    public void log(int level, String message, Throwable t) {
        Log.println(level >= 5 ? Log.WARN : Log.INFO, "OkHttp", t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }

    public static Platform get() {
        return INSTANCE;
    }
}
