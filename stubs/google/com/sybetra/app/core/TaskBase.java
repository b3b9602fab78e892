// Stand-in for a Play services client's queued task base (renamed): runs its step, or tells its callback it was
// cancelled. Subclasses override the step under one of its names; see README.md.
package com.sybetra.app.core;

public abstract class TaskBase implements Runnable {
    public final FileEntry entry;
    public final boolean reportsResult;
    /** When the task was made: wall-clock millis, and the elapsed-realtime millis passed on with its event. */
    public final long wallTime = System.currentTimeMillis();
    public final long payload = android.os.SystemClock.elapsedRealtime();

    public TaskBase(FileEntry entry, boolean reportsResult) {
        this.entry = entry;
        this.reportsResult = reportsResult;
    }

    @Override
    public void run() {
        dispatch();
    }

    public void dispatch() {
        runTestFlag();
    }

    public void runTestFlag() {
    }

    /** The task won't run: its callback learns so. */
    public void cancelCallback() {
    }
}
