// Stand-in for kotlinx.coroutines.JobImpl (renamed): the job that Job() and SupervisorJob() give; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public class DefaultJob extends kotlinx.coroutines.JobImpl implements JobHandle {
    private final boolean supervisor;

    public DefaultJob(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    /** A supervisor job is not cancelled by a failing child. */
    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }

    public DisposableHandle invokeOnCompletionInternal(boolean onCancelling, CompletionCallback block) {
        return invokeOnCompletion(onCancelling, true, cause -> {
            block.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
