// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (renamed); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

/** Installs a context's thread-local elements and puts the old values back. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
