/*
 * Runnable that applies a stored delay when run, with kind recording which constructor built it. A
 * scheduler task calls handleDelay directly. A component task reaches its owner's scheduler, makes
 * sure it is initialized, applies the delay and then clears the component's pending task.
 */
package com.sybetra.app.core;

import java.util.Objects;

public final class DelayedTask implements Runnable {
    public final byte kind;
    public final long delayMillis;
    public final ServiceComponent target;

    public DelayedTask(DelayedComponent component, long j) {
        this.kind = (byte) 1;
        this.delayMillis = j;
        Objects.requireNonNull(component);
        this.target = component;
    }

    public DelayedTask(SchedulerComponent scheduler, long j) {
        this.kind = (byte) 0;
        this.delayMillis = j;
        Objects.requireNonNull(scheduler);
        this.target = scheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SchedulerComponent) this.target).handleDelay(this.delayMillis);
                return;
            default:
                DelayedComponent component = (DelayedComponent) this.target;
                SchedulerComponent scheduler = ((ServiceHost) component.owner).scheduler;
                ServiceHost.ensureInitialized(scheduler);
                scheduler.applyDelay(this.delayMillis);
                // Cleared only after the delay is applied, so if applyDelay throws, the pending
                // task stays set.
                component.pendingTask = null;
                return;
        }
    }
}
