package com.sybetra.app.core;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

// Records an uncaught exception in a crash-log file (header, stack trace, logcat), then hands it
// to the handler that was in place before.
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final String tag;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(String tag) {
        this.tag = tag;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            File file = CrashLogs.createRecordingFile(error.getClass().getSimpleName());
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            FileTexts.append(file, "\n[crash]\nthread=" + thread.getName() + "\n" + trace);
            CrashLogs.appendLogcatSnapshot(file);
        } catch (Throwable ignored) {
            // The crash itself is what matters; a failed report must not hide it.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
