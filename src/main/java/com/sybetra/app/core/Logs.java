package com.sybetra.app.core;

import android.util.Log;

// Logging for the framework code (warnings, errors, and a shared logger for tagged messages).
public final class Logs {
    private static final Logs INSTANCE = new Logs();

    private Logs() {
    }

    public static Logs get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String message) {
        Log.e("Logs", message);
    }
}
