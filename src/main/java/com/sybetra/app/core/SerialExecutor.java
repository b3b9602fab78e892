/*
 * An executor whose kind byte selects one of three behaviours. Kinds 0 and 1 serialize work:
 * execute wraps each runnable in a task given this executor and queues it under lock. When no task
 * is active, drainNext polls the next one into active and hands it to the delegate. Kind 2 instead
 * forwards directly to the executor stored in lock. On a RuntimeException it either calls the
 * error handler or passes the exception to the sink, then rethrows.
 */
package com.sybetra.app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements java.util.concurrent.Executor {
    public final byte kind;
    /**
     * In kinds 0 and 1 this is the runnable last polled, or null once the queue ran dry; in kind 2
     * it holds the ErrorSink.
     */
    public Object active;
    public final Object delegate;
    public final Object queue;
    public final Object lock;
    public SerialExecutor(DelegateExecutor executor) {
        this.kind = 0;
        this.queue = new ArrayDeque();
        this.lock = new Object();
        this.delegate = executor;
    }
    public SerialExecutor(Executor executor) {
        this.kind = 1;
        // Throws NullPointerException for a null executor before any field is set.
        executor.getClass();
        this.delegate = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }
    /**
     * Kind 2 reuses the fields: lock holds the Executor, queue the BarcodeData, delegate the
     * ErrorHandler and active the ErrorSink.
     */
    public SerialExecutor(Executor executor, BarcodeData barcodeData, ErrorHandler errorHandler,
                                          ErrorSink errorSink) {
        this.kind = 2;
        this.lock = executor;
        this.queue = barcodeData;
        this.delegate = errorHandler;
        this.active = errorSink;
    }
    public void drainNext() {
        Object obj = this.lock;
        // obj and this.lock are the same object, so both branches lock the same monitor; they
        // differ only in the delegate's type.
        switch (this.kind) {
            case 0: {
                synchronized (this.lock) {
                    Runnable it = (Runnable) ((ArrayDeque) this.queue).poll();
                    // Leaving active null when the queue is empty is what lets the next execute
                    // start draining again.
                    this.active = it;
                    if (it != null) {
                        ((DelegateExecutor) this.delegate).execute(it);
                    }
                }
                return;
            }
            default: {
                synchronized (obj) {
                    Runnable it = (Runnable) ((ArrayDeque) this.queue).poll();
                    this.active = it;
                    if (it != null) {
                        ((Executor) this.delegate).execute(it);
                    }
                }
                return;
            }
        }
    }
    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                synchronized (this.lock) {
                    ((ArrayDeque) this.queue).add(new DrainTask(this, runnable, (byte) 2));
                    // A non-null active means a task is already handed off, so the new task just
                    // waits in the queue. drainNext re-enters the same monitor, which Java allows
                    // for the thread holding it.
                    if ((Runnable) this.active == null) {
                        drainNext();
                    }
                }
                return;
            }
            case 1: {
                // Rejects a null runnable with NullPointerException before taking the lock.
                runnable.getClass();
                Object obj = this.lock;
                synchronized (obj) {
                    ((ArrayDeque) this.queue).offer(new OfferTask(runnable, this, (byte) 8));
                    if ((Runnable) this.active == null) {
                        drainNext();
                    }
                }
                return;
            }
            default: {
                Executor executor = (Executor) this.lock;
                try {
                    executor.execute(runnable);
                } catch (RuntimeException e) {
                    RetryPolicy retryPolicy = (RetryPolicy) ((BarcodeData) this.queue).policy;
                    // shouldRetry picks the path: true calls the handler, false hands e to the
                    // sink. Either way the exception still reaches the caller.
                    if (retryPolicy.shouldRetry()) {
                        ((ErrorHandler) this.delegate).handle();
                    } else {
                        ((ErrorSink) this.active).handle(e);
                    }
                    throw e;
                }
                return;
            }
        }
    }
}
