/*
 * Builds derived futures by putting a listener on an h13 input: j applies a function on the given
 * executor, and g copies the value through. Both report the input's outcome on a new Settable,
 * pass on the cause of an ExecutionException, and cancel the output when the input is cancelled.
 * Nothing links the output back to the input. Settable keeps its state under its own monitor and
 * completes only once, and any later set, fail or cancel returns false.
 */
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

// Future helpers (Guava's Futures, as the camera code uses them): j transforms a future's value
// with a function once it is done; g hands a future on so that cancelling the result leaves the
// input running. Settable is the future they build on.
public class jt7 {
    protected jt7() {
    }

    public static h13 j(h13 input, Function1 function, Executor executor) {
        Settable out = new Settable();
        input.addListener(() -> {
            // input.get() does not block here, because the listener runs only after input is done;
            // if function throws, the last catch fails the output.
            try {
                out.set(function.invoke(input.get()));
            } catch (ExecutionException e) {
                // The cause is passed on so that the output's get wraps the original failure only
                // once.
                out.fail(e.getCause());
            } catch (CancellationException e) {
                out.cancel(false);
            } catch (Throwable t) {
                out.fail(t);
            }
        }, executor);
        return out;
    }

    /**
     * With k81's direct executor, the copy runs on the thread that completes the input, or at once
     * inside addListener if the input is already done.
     */
    public static h13 g(h13 input) {
        Settable out = new Settable();
        input.addListener(() -> {
            try {
                out.set(input.get());
            } catch (ExecutionException e) {
                out.fail(e.getCause());
            } catch (CancellationException e) {
                out.cancel(false);
            } catch (Throwable t) {
                out.fail(t);
            }
        }, k81.a());
        return out;
    }

    // A future completed once, by set, fail or cancel; listeners run on their executors then.
    public static class Settable implements h13 {
        private Object value;
        private Throwable failure;
        private boolean done;
        private boolean cancelled;
        private final List<Object[]> listeners = new ArrayList<>();

        public boolean set(Object v) {
            return complete(v, null, false);
        }

        public boolean fail(Throwable t) {
            return complete(null, t, false);
        }

        /**
         * The fields are written and waiters woken under the lock, but the listeners are taken out
         * and run only after the lock is released, so no listener code runs while this monitor is
         * held.
         */
        private boolean complete(Object v, Throwable t, boolean cancel) {
            List<Object[]> run;
            synchronized (this) {
                if (done) {
                    return false;
                }
                value = v;
                failure = t;
                cancelled = cancel;
                done = true;
                notifyAll();
                run = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Object[] l : run) {
                ((Executor) l[1]).execute((Runnable) l[0]);
            }
            return true;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // The done check and the add share the lock, so a listener cannot be missed by a
            // completion that happens at the same time.
            synchronized (this) {
                if (!done) {
                    listeners.add(new Object[] {listener, executor});
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            // mayInterrupt has no effect; cancelling only records the cancelled outcome and runs
            // the listeners.
            return complete(null, null, true);
        }

        @Override
        public synchronized boolean isCancelled() {
            return cancelled;
        }

        @Override
        public synchronized boolean isDone() {
            return done;
        }

        @Override
        public synchronized Object get() throws InterruptedException, ExecutionException {
            while (!done) {
                wait();
            }
            return result();
        }

        @Override
        public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            // The deadline is fixed once, so after a spurious wakeup the wait continues for the
            // time left rather than starting over.
            long end = System.nanoTime() + unit.toNanos(timeout);
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
            return result();
        }

        private Object result() throws ExecutionException {
            // This is checked before failure, so a cancelled future always throws
            // CancellationException.
            if (cancelled) {
                throw new CancellationException();
            }
            if (failure != null) {
                throw new ExecutionException(failure);
            }
            return value;
        }
    }
}
