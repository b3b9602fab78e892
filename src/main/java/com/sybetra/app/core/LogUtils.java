package com.sybetra.app.core;

import android.util.Log;

// Logs a failed remote call.
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(String message, Throwable error) {
        Log.e("LogUtils", message, error);
    }
}
