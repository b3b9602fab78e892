// Stand-in for androidx.compose.runtime.MonotonicFrameClock (renamed, obfuscated name): c = the context's frame clock, a = withFrameNanos; see README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class sf7 {
    public final MonotonicFrameClock clock;

    public sf7(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    /** The frame clock of the context (CoroutineContext.monotonicFrameClock; fails when the context has none). */
    public static sf7 c(CoroutineContext context) {
        return new sf7(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** withFrameNanos: runs onFrame with the next frame's time and returns its result (the continuation is typed
     *  Object so that Kotlin callers, which pass it by hand, don't see a suspend function). */
    public Object a(Function1 onFrame, Object continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
