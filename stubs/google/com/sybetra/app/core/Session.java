// Stand-in for three renamed classes under one name: a measurement component (its owner and checks), a text
// selection manager (its container, registrar and current selection), and OkHttp's route planner as its fast-fallback
// finder reads it (the call, the plans deferred for later); see README.md.
package com.sybetra.app.core;

public class Session {
    // Measurement component.
    public Object owner;
    private boolean initialized;
    // Selection manager.
    public Query selection;
    public ViewAnchor container;
    public Object current;
    // Route planner.
    public final Call call = new Call();
    public final java.util.ArrayDeque<Object> deferredPlans = new java.util.ArrayDeque<>();

    public Session(Object owner) {
        this.owner = owner;
    }

    /** Marks the component ready for use. */
    public void prepare() {
        initialized = true;
    }

    public void ensureReady() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    /** The layout the selection is measured in. */
    public void attach(ViewAnchor container) {
        this.container = container;
    }

    public boolean canCopy() {
        return current != null;
    }

    public Object currentSelection() {
        return current;
    }

    /** Whether another plan can be tried: a deferred one (no routes are resolved here: nothing is connected). */
    public boolean hasNext(Object failedConnection) {
        return !call.canceled && !deferredPlans.isEmpty();
    }

    /** The call the planner works for. */
    public static final class Call {
        public volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }
    }
}
