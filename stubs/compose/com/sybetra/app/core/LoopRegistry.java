// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (renamed): the event loop of the calling thread, made on
// first use; LOCAL is the same thread-local slot LoopDispatcher keeps.
package com.sybetra.app.core;

public final class LoopRegistry {
    /** The calling thread's loop, or null when it has none yet. */
    public static final ThreadLocal<LoopDispatcher> LOCAL = new ThreadLocal<LoopDispatcher>() {
        @Override
        public LoopDispatcher get() {
            return LoopDispatcher.currentOrNull();
        }
    };

    private LoopRegistry() {
    }

    public static LoopDispatcher obtain() {
        return LoopDispatcher.current();
    }
}
