package com.sybetra.app.core;

import android.util.Log;

/* Runs when a monitored capture request is done: drops it from the monitor's pending requests. */
public class x implements Runnable {
    private final RequestMonitor monitor;
    private final Object listener;
    private final Object completion;
    private final byte kind;

    public x(RequestMonitor monitor, Object listener, Object completion, byte kind) {
        this.monitor = monitor;
        this.listener = listener;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
        monitor.requestTasks.remove(completion);
    }
}
