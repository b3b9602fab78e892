// Stand-in for okhttp3.internal.concurrent.TaskQueue.execute (renamed): runs a named block on the queue; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class TaskQueues {
    private TaskQueues() {
    }

    public static void execute(Executor queue, String name, Function0 block) {
        queue.execute(() -> {
            Thread thread = Thread.currentThread();
            String old = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(old);
            }
        });
    }
}
