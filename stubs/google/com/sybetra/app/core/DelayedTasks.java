// Stand-in for a renamed Kotlin object used only for its class initialization; see README.md.
package com.sybetra.app.core;

public final class DelayedTasks {
    public static final DelayedTasks INSTANCE = new DelayedTasks();

    private DelayedTasks() {
    }
}
