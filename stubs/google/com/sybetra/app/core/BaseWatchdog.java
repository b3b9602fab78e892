// Stand-in for okio.AsyncTimeout (renamed): a timeout whose deadline a watchdog thread watches (its queue, lock,
// head node, scheduleTimeout and takeNextTimeout as okio has them); cancel() is the hook that runs when the time
// is up (AsyncTimeout.timedOut); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class BaseWatchdog {
    public static final int STATE_IDLE = 0, STATE_IN_QUEUE = 1, STATE_TIMED_OUT = 2, STATE_CANCELED = 3;
    public static final long IDLE_TIMEOUT_MILLIS = 60_000L;
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition cond = lock.newCondition();
    /** The watchdog's marker node; non-null while its thread runs. */
    public static BaseWatchdog head;
    public static final Queue queue = new Queue();

    public long timeoutNanos;
    public boolean hasDeadline;
    private long deadlineAt;
    /** When the watchdog fires (System.nanoTime based). */
    public long timeoutAt;
    /** The position in the queue's heap, -1 when not queued. */
    public int index = -1;
    public int status = STATE_IDLE;

    public BaseWatchdog timeout(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public BaseWatchdog deadlineNanoTime(long deadline) {
        hasDeadline = true;
        deadlineAt = deadline;
        return this;
    }

    public long deadlineNanoTime() {
        if (!hasDeadline) throw new IllegalStateException("No deadline");
        return deadlineAt;
    }

    /** Called on the watchdog thread when the time is up (AsyncTimeout.timedOut). */
    public void cancel() {
    }

    public final void enter() {
        lock.lock();
        try {
            if (timeoutNanos == 0L && !hasDeadline) return;
            if (status != STATE_IDLE) throw new IllegalStateException("Unbalanced enter/exit");
            status = STATE_IN_QUEUE;
            scheduleTimeout(this);
        } finally {
            lock.unlock();
        }
    }

    /** True if the timeout fired before this call. */
    public final boolean exit() {
        lock.lock();
        try {
            int old = status;
            status = STATE_IDLE;
            if (old == STATE_IN_QUEUE) {
                queue.remove(this);
                return false;
            }
            return old == STATE_TIMED_OUT;
        } finally {
            lock.unlock();
        }
    }

    /** Queues node by its timeout or deadline, starting the watchdog thread first if none runs; lock held. */
    static void scheduleTimeout(BaseWatchdog node) {
        if (head == null) {
            head = new BaseWatchdog();
            WatchdogThread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        if (node.timeoutNanos != 0L && node.hasDeadline) {
            node.timeoutAt = now + Math.min(node.timeoutNanos, node.deadlineNanoTime() - now);
        } else if (node.timeoutNanos != 0L) {
            node.timeoutAt = now + node.timeoutNanos;
        } else if (node.hasDeadline) {
            node.timeoutAt = node.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        int size = ++queue.size;
        if (size == queue.array.length) {
            queue.array = java.util.Arrays.copyOf(queue.array, size * 2);
        }
        queue.siftUp(size, node);
        if (node.index == 1) {
            cond.signal(); // a new earliest node: wake the watchdog
        }
    }

    /**
     * Removes and returns the earliest node once it is due (lock held). Null after a wait when none is due yet;
     * head when the queue stayed empty for the whole idle period (the thread then ends).
     */
    static BaseWatchdog takeNextTimeout() throws InterruptedException {
        BaseWatchdog node = queue.size >= 1 ? queue.array[1] : null;
        if (node == null) {
            long start = System.nanoTime();
            cond.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return queue.size == 0 && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            cond.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(node);
        node.status = STATE_TIMED_OUT;
        return node;
    }

    /** A binary min-heap of nodes by timeoutAt, rooted at index 1 (okio's PriorityQueue). */
    public static final class Queue {
        public int size;
        public BaseWatchdog[] array = new BaseWatchdog[8];

        private static boolean earlier(BaseWatchdog a, BaseWatchdog b) {
            return a.timeoutAt - b.timeoutAt < 0L;
        }

        private void set(int i, BaseWatchdog node) {
            array[i] = node;
            node.index = i;
        }

        /** Places node at slot i or above, moving later nodes down. */
        public void siftUp(int i, BaseWatchdog node) {
            while (i > 1) {
                int parent = i >> 1;
                BaseWatchdog p = array[parent];
                if (!earlier(node, p)) break;
                set(i, p);
                i = parent;
            }
            set(i, node);
        }

        private void siftDown(int i, BaseWatchdog node) {
            while (true) {
                int child = i << 1;
                if (child > size) break;
                if (child + 1 <= size && earlier(array[child + 1], array[child])) child++;
                if (!earlier(array[child], node)) break;
                set(i, array[child]);
                i = child;
            }
            set(i, node);
        }

        public void remove(BaseWatchdog node) {
            int i = node.index;
            if (i < 1 || i > size || array[i] != node) return;
            BaseWatchdog last = array[size];
            array[size] = null;
            size--;
            node.index = -1;
            if (last != node) {
                siftDown(i, last);
                if (last.index == i) siftUp(i, last);
            }
        }
    }
}
