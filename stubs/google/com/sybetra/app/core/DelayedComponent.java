// Stand-in for a Firebase measurement component that defers work to its host's scheduler (renamed); see README.md.
package com.sybetra.app.core;

public class DelayedComponent extends ServiceComponent {
    public final ServiceHost owner;
    /** The delayed task posted and not yet run. */
    public Runnable pendingTask;

    public DelayedComponent(ServiceHost owner) {
        this.owner = owner;
    }
}
