// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (renamed): sets a context's thread-context elements on
// the current thread and restores them, handing on to the served one; NO_THREAD_ELEMENTS marks a context with none;
// see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextUtils {
    public static final MarkerSymbol NO_THREAD_ELEMENTS = new MarkerSymbol("NO_THREAD_ELEMENTS");

    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        Object old = ThreadContextKt.updateThreadContext(context, countOrElement);
        return old == ThreadContextKt.NO_THREAD_ELEMENTS ? NO_THREAD_ELEMENTS : old;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState == NO_THREAD_ELEMENTS ? ThreadContextKt.NO_THREAD_ELEMENTS : oldState);
    }
}
