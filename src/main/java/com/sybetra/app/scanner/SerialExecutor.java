/*
 * Executor with three behaviours that share four fields, whose meaning depends on mode. Modes 0
 * and 1 wrap each task, queue it in an ArrayDeque, and pass the head of the queue to a target
 * executor whenever no task is active. Mode 2 forwards each task directly to a wrapped Executor.
 * When that executor rejects a task, mode 2 calls the canceller if the owner's job is cancelled,
 * or the error sink otherwise, and then rethrows.
 */
package com.sybetra.app.scanner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    // 0 and 1 run queued tasks one at a time; 2 forwards to an executor and reports rejections
    public final int mode;
    /**
     * Modes 0 and 1 hold a private lock object here that guards the queue and active. Mode 2 holds
     * the wrapped Executor.
     */
    public final Object lock;
    /**
     * Modes 0 and 1 hold the ArrayDeque of pending wrapped tasks here, and mode 2 holds the
     * TaskOwner whose job is checked.
     */
    public final Object state;
    /**
     * Mode 0 holds a TaskExecutor here, mode 1 an Executor, and mode 2 the Canceller.
     */
    public final Object target;
    /**
     * Modes 0 and 1 hold the task most recently handed to the target here, or null once the queue
     * has run dry. Mode 2 holds the ErrorSink.
     */
    public Object active;

    public SerialExecutor(Executor executor, TaskOwner owner, Canceller canceller, ErrorSink errorSink) {
        this.mode = 2;
        this.lock = executor;
        this.state = owner;
        this.target = canceller;
        this.active = errorSink;
    }

    /**
     * Moves the head of the queue into active and dispatches it. An empty queue leaves active
     * null, so the next execute call starts dispatching again.
     */
    public void drainQueue() {
        switch (this.mode) {
            case 0:
                // Java monitors are reentrant, so execute can call this while it already holds the
                // same lock.
                synchronized (this.lock) {
                    this.active = ((ArrayDeque) this.state).poll();
                    Runnable runnable = (Runnable) this.active;
                    if (runnable != null) {
                        ((TaskExecutor) this.target).execute(runnable);
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    Runnable runnable2 = (Runnable) ((ArrayDeque) this.state).poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        ((Executor) this.target).execute(runnable2);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    ((ArrayDeque) this.state).add(new DispatchTask(2, this, command));
                    // A null active means no task is in flight, so this call starts dispatching.
                    // Otherwise the task waits in the deque.
                    if (this.active == null) {
                        drainQueue();
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(command, "command");
                synchronized (this.lock) {
                    ((ArrayDeque) this.state).offer(new ChainedTask(8, command, this));
                    if (this.active == null) {
                        drainQueue();
                    }
                }
                break;
            default:
                Executor executor = (Executor) this.lock;
                try {
                    executor.execute(command);
                } catch (RuntimeException e) {
                    if (((JobState) ((TaskOwner) this.state).job).isCancelled()) {
                        ((Canceller) this.target).cancel();
                    } else {
                        ((ErrorSink) this.active).onError(e);
                    }
                    throw e;
                }
                break;
        }
    }

    /**
     * The mode-1 constructor checks that executor is not null before storing it.
     */
    public SerialExecutor(Executor executor) {
        this.mode = 1;
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.target = executor;
        this.state = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(TaskExecutor executor) {
        this.mode = 0;
        this.lock = new Object();
        this.state = new ArrayDeque();
        this.target = executor;
    }
}
