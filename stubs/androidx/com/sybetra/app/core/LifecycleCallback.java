// Stand-in for the owner/callback pair of a lifecycle-bound back callback (renamed); see README.md.
package com.sybetra.app.core;

public class LifecycleCallback implements Runnable {
    public final HasSettings owner;
    public final Object callback;

    public LifecycleCallback(HasSettings owner, Object callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /** Runs the back callback. */
    @Override
    public void run() {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) callback).invoke(owner);
        }
    }
}
