// Stand-in for androidx.work.impl.Schedulers.schedule (renamed): hands the enqueued work to every scheduler
// that schedules work (the program's schedulers only cancel, so enqueued work then waits for its processor).
package com.sybetra.app.core;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SchedulerDispatch {
    /** A scheduler that also takes work to run (WorkManager's Scheduler.schedule). */
    public interface Target {
        void schedule(List<String> workSpecIds);
    }

    private SchedulerDispatch() {
    }

    @SuppressWarnings("unchecked")
    public static void schedule(Object configuration, WorkDatabase database, List schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        List<String> enqueued = database.workSpecDao().getEnqueuedWorkIds();
        if (enqueued.isEmpty()) {
            return;
        }
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Target) {
                ((Target) scheduler).schedule(enqueued);
            }
        }
    }
}
