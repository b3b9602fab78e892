package com.sybetra.app.core;

import android.util.Log;

// Reports an error a coroutine could not hand to anyone: logged, then given to the thread's
// uncaught-exception handler.
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(Throwable error) {
        Log.e("ErrorLog", "Unhandled error", error);
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
