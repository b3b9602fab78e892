/*
 * An abstract task that belongs to at most one TaskOwner and is tracked by that owner's
 * TaskScheduler. Subclasses supply the add, remove, start and stop callbacks. cancel detaches the
 * task from owner and scheduler, and setEnabled changes the enabled flag and asks the scheduler to
 * refresh.
 */
package com.sybetra.app.core;

import java.util.LinkedHashSet;

public abstract class TaskNode {
    public TaskOwner owner;
    public boolean enabled;
    public ImageFormats job;
    public abstract void onAdd(TaskEvent event);

    public abstract void onRemove(TaskEvent event);

    public abstract void onStart();

    public abstract void onStop();

    public final void cancel() {
        TaskOwner taskOwner = this.owner;
        if (taskOwner == null) {

        } else if (((LinkedHashSet) taskOwner.tasks).remove(this)) {
            TaskScheduler taskScheduler = (TaskScheduler) taskOwner.scheduler;
            if (equals(taskScheduler.current)) {
                // When this task is the scheduler's current one and state is -1, onStart runs
                // before the current slot, state and pending are reset.
                if (taskScheduler.state == -1) {
                    onStart();
                }
                taskScheduler.current = null;
                taskScheduler.state = 0;
                taskScheduler.pending = null;
            }
            taskScheduler.tasks.remove(this);
            taskScheduler.pendingRemoval.remove(this);
            this.owner = null;
            // refresh runs after owner is cleared and the task is removed from both scheduler
            // collections, so the scheduler no longer sees it.
            taskScheduler.refresh();
        }
    }

    public final void setEnabled(boolean enabled) {
        // No refresh happens for an unchanged value or for a task without an owner.
        if (this.enabled == enabled) {

        } else {
            this.enabled = enabled;
            TaskOwner owner = this.owner;
            if (owner == null) {

            } else {
                ((TaskScheduler) owner.scheduler).refresh();
            }
        }
    }
}
