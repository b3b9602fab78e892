package com.sybetra.app.core;

import java.lang.reflect.Field;

// The state of a blocking call run interruptibly (kotlinx runInterruptible): when the job is
// cancelled while the call runs, the calling thread is interrupted. States: 0 working,
// 1 finished, 2 interrupting, 3 interrupted.
public final class ThreadState extends CompletionCallback {
    public static final long STATE_OFFSET;

    static {
        try {
            Field field = ThreadState.class.getDeclaredField("state");
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public Object cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    private boolean cas(int expect, int update) {
        return UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expect, update);
    }

    // Called when the block ends: marks it finished, or clears an interrupt that already came.
    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (cas(0, 1)) {
                    if (cancelHandle instanceof kotlinx.coroutines.DisposableHandle) {
                        ((kotlinx.coroutines.DisposableHandle) cancelHandle).dispose();
                    }
                    return;
                }
            } else if (s == 2) {
                Thread.onSpinWait();
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(s);
            }
        }
    }

    // The job's completion handler: interrupts the thread while the block is still working.
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int s = state;
            if (s == 0) {
                if (cas(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (s == 1 || s == 2 || s == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                invalidState(s);
            }
        }
    }
}
