// Stand-in for WorkManager's Scheduler (renamed): cancels a work's scheduled runs; see README.md.
package com.sybetra.app.core;

public interface Scheduler {
    void cancel(String workSpecId);
}
