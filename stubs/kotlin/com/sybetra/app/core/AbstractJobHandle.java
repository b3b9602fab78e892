// Stand-in for kotlinx.coroutines.JobNode (renamed): a handle attached to a job (getJob), run when the job is
// cancelled (when handlesException: on cancelling) or completes; see JobBase, README.md.
package com.sybetra.app.core;

public abstract class AbstractJobHandle implements ChildLink {
    public JobBase job;

    public JobBase getJob() {
        return job;
    }

    /** Whether the handle runs as soon as the job is cancelling (JobNode's onCancelling). */
    public boolean handlesException() {
        return false;
    }

    public abstract void onCancelled(Throwable cause);

    @Override
    public void dispose() {
        job = null;
    }
}
