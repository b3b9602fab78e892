// Stand-in for kotlinx.coroutines.CompletableDeferredImpl/CompletableJob (renamed): a job its owner completes (with
// completeWith); cancelling it completes it; see JobBase, README.md.
package com.sybetra.app.core;

public class CompletableTask extends JobBase {
    public CompletableTask(TaskJob parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean onCancelComplete() {
        return true;
    }
}
