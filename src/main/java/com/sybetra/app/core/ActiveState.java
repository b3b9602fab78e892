package com.sybetra.app.core;

// The lifecycle states a collector can wait for, under the name the installer screen uses.
public final class ActiveState {
    public static final LifecycleState CREATED = LifecycleState.CREATED;
    public static final LifecycleState STARTED = LifecycleState.STARTED;
    public static final LifecycleState RESUMED = LifecycleState.RESUMED;

    private ActiveState() {
    }
}
