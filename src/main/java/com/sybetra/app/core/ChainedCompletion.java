/*
 * A job that attaches to its parent when built and records whether any ancestor reports
 * handlesException. It then reports that recorded answer as its own, and onCancelComplete always
 * returns true.
 */
package com.sybetra.app.core;

public class ChainedCompletion extends JobBase {
    public final boolean finished;

    public ChainedCompletion(TaskJob taskJob) {
        super(true);
        boolean handles;
        initParentJob(taskJob);
        // The parent link is read with a volatile Unsafe read at PARENT_OFFSET; only a
        // ChildLinkNode leads to a job, and any other link ends the search with false.
        ChildLink link = (ChildLink) UnsafeAccess.UNSAFE.getObjectVolatile(this, JobBase.PARENT_OFFSET);
        AbstractJobHandle handle = link instanceof ChildLinkNode ? (ChildLinkNode) link : null;
        if (handle != null) {
            JobBase job = handle.getJob();
            boolean found = false;
            // Walk up the parent chain until a job that handles exceptions is found.
            while (true) {
                if (job.handlesException()) {
                    found = true;
                    break;
                }
                ChildLink parentLink = (ChildLink) UnsafeAccess.UNSAFE.getObjectVolatile(job, JobBase.PARENT_OFFSET);
                AbstractJobHandle parentHandle = parentLink instanceof ChildLinkNode ? (ChildLinkNode) parentLink : null;
                if (parentHandle == null) {
                    break;
                } else {
                    job = parentHandle.getJob();
                }
            }
            handles = found;
        } else {
            handles = false;
        }
        // Computed once here; handlesException returns this value from then on, so later changes
        // among the ancestors are not seen.
        this.finished = handles;
    }

    @Override
    public final boolean handlesException() {
        return this.finished;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }
}
