// Stand-in for kotlinx.coroutines.scheduling.Task (renamed): a runnable with its submission time and whether it
// blocks; see README.md.
package com.sybetra.app.core;

public abstract class SchedulerTask implements Runnable {
    public long submissionTime;
    public boolean isBlocking;

    public SchedulerTask(long submissionTime, boolean isBlocking) {
        this.submissionTime = submissionTime;
        this.isBlocking = isBlocking;
    }
}
