// Stand-in for a renamed Runnable that runs a stored () -> Unit callback (if any) when posted; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    private final Object callback;

    public TaskRunnable(Object callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof Function0) ((Function0) callback).invoke();
        else if (callback instanceof Runnable) ((Runnable) callback).run();
    }
}
