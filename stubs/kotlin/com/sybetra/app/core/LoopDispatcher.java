// Stand-in for kotlinx.coroutines.EventLoop (renamed): the event loop runBlocking runs on its own thread (kotlinx's EventLoopImplBase); see README.md.
package com.sybetra.app.core;

public class LoopDispatcher extends kotlinx.coroutines.EventLoopImplBase {
    private static final ThreadLocal<LoopDispatcher> CURRENT = new ThreadLocal<>();
    public final Thread thread;

    public LoopDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }

    /** The loop of the calling thread, made on first use (ThreadLocalEventLoop.eventLoop). */
    public static LoopDispatcher current() {
        LoopDispatcher loop = CURRENT.get();
        if (loop == null) {
            loop = new LoopDispatcher(Thread.currentThread());
            CURRENT.set(loop);
        }
        return loop;
    }

    /** The loop of the calling thread, or null when it has none yet. */
    public static LoopDispatcher currentOrNull() {
        return CURRENT.get();
    }
}
