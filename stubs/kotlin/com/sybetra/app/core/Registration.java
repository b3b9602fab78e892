// Stand-in for a renamed entry of a dispatch registry (the billing screen's handlers, by key): its key, its order of
// registration, whether it is enabled, and its dispatch and stop actions; see README.md.
package com.sybetra.app.core;

public final class Registration {
    public final Object key;
    public final int flags;
    public final int order;
    public final boolean enabled;
    public final SuspendFunction2 onDispatch;
    public final SuspendFunction2 stopAction;
    public final Object extra;

    public Registration(Object key, int flags, int order, boolean enabled, SuspendFunction2 onDispatch, SuspendFunction2 stopAction,
            Object extra) {
        this.key = key;
        this.flags = flags;
        this.order = order;
        this.enabled = enabled;
        this.onDispatch = onDispatch;
        this.stopAction = stopAction;
        this.extra = extra;
    }
}
