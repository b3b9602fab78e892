// Stand-in for kotlinx.coroutines.BlockingCoroutine (renamed): the coroutine runBlocking waits for on its thread; see README.md.
package com.sybetra.app.core;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public class BlockingTask extends AbstractCoroutine<Object> {
    /** The state getState gives while the coroutine has not completed. */
    public static final PendingState PENDING = new PendingState() {
    };
    public final Thread blockedThread;
    public final LoopDispatcher eventLoop;

    public BlockingTask(CoroutineContext parentContext, Thread blockedThread, LoopDispatcher eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    /** Wakes the waiting thread once the coroutine completes elsewhere. */
    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    public void start(StartMode mode, Object receiver, Function2 block) {
        start(CoroutineStart.valueOf(mode.name()), receiver, block);
    }

    /** PENDING while running; then the result, or a FailedCompletion holding the failure. */
    public Object getState() {
        if (!isCompleted()) return PENDING;
        Throwable failure = getCompletionExceptionOrNull();
        return failure != null ? new FailedCompletion(failure) : getCompletedInternal$kotlinx_coroutines_core();
    }

    public boolean cancelWith(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
