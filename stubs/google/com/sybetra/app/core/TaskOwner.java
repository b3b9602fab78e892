// Stand-in for androidx.navigationevent's NavigationEventDispatcher (renamed): its callbacks (TaskNode) and their
// processor; runForward completes and runBackward cancels the gesture in progress; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashSet;

public class TaskOwner {
    public final LinkedHashSet<TaskNode> tasks = new LinkedHashSet<>();
    public final TaskScheduler scheduler = new TaskScheduler(this);
    public boolean hasEnabledCallbacks;

    public void addCallback(TaskNode callback) {
        if (callback.owner != null) throw new IllegalArgumentException("Callback is already registered with a dispatcher");
        tasks.add(callback);
        callback.owner = this;
        scheduler.refresh();
    }

    void setHasEnabled(boolean enabled) {
        hasEnabledCallbacks = enabled;
    }

    /** The callback in progress, else the topmost enabled one. */
    private static TaskNode target(TaskOwner owner) {
        TaskScheduler s = owner.scheduler;
        if (s.current != null) return s.current;
        return s.tasks.isEmpty() ? null : s.tasks.get(0);
    }

    /** The gesture completed (the inputs are the handles that reported it). */
    public static void runForward(TaskHandle first, TaskHandle second, TaskOwner owner) {
        TaskNode callback = target(owner);
        owner.scheduler.current = null;
        owner.scheduler.state = 0;
        if (callback != null) callback.onStop();
    }

    /** The gesture was cancelled. */
    public static void runBackward(TaskHandle first, TaskHandle second, TaskOwner owner) {
        TaskNode callback = owner.scheduler.current;
        owner.scheduler.current = null;
        owner.scheduler.state = 0;
        if (callback != null) callback.onStart();
    }
}
