// Stand-in for androidx.work.impl.Processor (renamed; DefaultForegroundProcessor is its foreground role, which it
// extends): the works being run (enqueued and in the foreground) and those cancelled, under one lock; remove
// interrupts a work, maybeStop lets the foreground service go once nothing runs in it; see README.md.
package com.sybetra.app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Processor extends DefaultForegroundProcessor {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final Set<String> cancelledIds = new HashSet<>();
    public final Map<String, WorkerWrapper> foregroundWorkers = new HashMap<>();
    public final Map<String, WorkerWrapper> enqueuedWorkers = new HashMap<>();

    /** Interrupts the work's wrapper; false when there was none. */
    public static boolean remove(String id, WorkerWrapper wrapper) {
        if (wrapper == null) {
            Logs.get().log(TAG, "WorkerWrapper could not be found for " + id);
            return false;
        }
        wrapper.interrupt();
        Logs.get().log(TAG, "WorkerWrapper interrupted for " + id);
        return true;
    }

    /** Once no work runs in the foreground, the foreground service may stop. */
    public void maybeStop() {
        synchronized (lock) {
            if (foregroundWorkers.isEmpty()) {
                Logs.get().log(TAG, "No more foreground work: the foreground service may stop");
            }
        }
    }
}
