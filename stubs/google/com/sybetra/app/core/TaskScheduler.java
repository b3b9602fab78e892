// Stand-in for two merged renamed classes: OkHttp's TaskQueue.execute (static) and androidx.navigationevent's
// callback processor (the callback in progress, the enabled and to-be-removed callbacks); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class TaskScheduler {
    /** The callback whose gesture is in progress. */
    public TaskNode current;
    /** -1 while a gesture is in progress, else 0. */
    public int state;
    public Object pending;
    /** The enabled callbacks, last added first. */
    public final List<TaskNode> tasks = new ArrayList<>();
    public final List<TaskNode> pendingRemoval = new ArrayList<>();
    private final TaskOwner owner;

    public TaskScheduler(TaskOwner owner) {
        this.owner = owner;
    }

    public static void execute(Executor queue, String name, Function0 block) {
        TaskQueues.execute(queue, name, block);
    }

    /** Rebuilds the enabled list from the owner's callbacks and tells the owner whether any is enabled. */
    public void refresh() {
        tasks.clear();
        if (owner != null) {
            List<TaskNode> all = new ArrayList<>(owner.tasks);
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).enabled) tasks.add(all.get(i));
            }
            owner.setHasEnabled(!tasks.isEmpty());
        }
    }
}
