// Stand-in for androidx.camera.core.Logger (renamed): CameraX's log lines through android.util.Log.
package com.sybetra.app.core;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    /**
     * Always logs; CameraX's Logger first checks its minimum level and isLoggable.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
