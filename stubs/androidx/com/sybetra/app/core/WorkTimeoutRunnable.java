// Stand-in for androidx.work.impl.utils.WorkTimer.WorkTimerRunnable (renamed): tells the listener
// that a work id ran out of time; see README.md.
package com.sybetra.app.core;

public class WorkTimeoutRunnable implements Runnable {
    public final WorkTimer timer;
    public final String workId;

    public WorkTimeoutRunnable(WorkTimer timer, String workId) {
        this.timer = timer;
        this.workId = workId;
    }

    @Override
    public void run() {
        Object listener;
        synchronized (timer.lock) {
            if (timer.timeoutTasks.remove(workId) == null) {
                return;
            }
            listener = timer.listeners.remove(workId);
        }
        if (listener != null) {
            try {
                // Found by reflection, unlike WorkManager's typed listener call; a listener
                // lacking onTimeLimitExceeded(String) is only logged.
                listener.getClass().getMethod("onTimeLimitExceeded", String.class).invoke(listener, workId);
            } catch (ReflectiveOperationException e) {
                WorkLogger.get().debug(WorkTimer.TAG, "Timer for " + workId + " expired; listener has no callback");
            }
        }
    }
}
