package com.sybetra.app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * A serial executor on its own thread. current tells a task which ExecutorHolder runs it, so code
 * that waits for the executor's work can skip waiting when it already runs there.
 */
public class ExecutorHolder implements Executor, AutoCloseable {
    public static final ThreadLocal<Executor> current = new ThreadLocal<>();

    private final ExecutorService thread;

    public ExecutorHolder(String name) {
        this.thread = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        });
    }

    @Override
    public void execute(Runnable task) {
        thread.execute(() -> {
            current.set(this);
            try {
                task.run();
            } finally {
                current.remove();
            }
        });
    }

    @Override
    public void close() {
        thread.shutdown();
    }
}
