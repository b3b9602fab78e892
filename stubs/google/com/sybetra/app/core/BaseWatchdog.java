// Stand-in for okio.AsyncTimeout (renamed): a watchdog that calls cancel() when the deadline passes before exit();
// see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class BaseWatchdog {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Okio Watchdog");
        t.setDaemon(true);
        return t;
    });

    private ScheduledFuture<?> pending;
    private boolean timedOut;
    public long timeoutNanos;

    /** Called on the watchdog thread when the deadline passed. */
    public abstract void cancel();

    /** Starts watching (no-op without a timeout). */
    public final synchronized void enter() {
        timedOut = false;
        if (timeoutNanos <= 0) return;
        pending = WATCHDOG.schedule(() -> {
            synchronized (BaseWatchdog.this) {
                if (pending == null) return;
                pending = null;
                timedOut = true;
            }
            cancel();
        }, timeoutNanos, TimeUnit.NANOSECONDS);
    }

    /** Stops watching; true if the deadline had passed. */
    public final synchronized boolean exit() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        boolean result = timedOut;
        timedOut = false;
        return result;
    }
}
