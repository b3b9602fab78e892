/*
 * Captures the arguments of one image composable call so a composer can replay it later. invoke
 * ignores its integer argument and passes the stored values, flags derived from the stored
 * priority with bit 1 set, and the stored retries count.
 */
package com.sybetra.app.core;

import kotlin.Unit;

public final class ScheduledTaskInvoker implements SuspendFunction2 {
    public final TaskSpec spec;
    public final String tag;
    public final Modifier modifier;
    public final TaskCallback callback;
    public final TaskPolicy policy;
    public final float scale;
    public final TaskClock clock;
    public final short priority;
    public final byte retries;

    public ScheduledTaskInvoker(TaskSpec spec, String str, Modifier modifier, TaskCallback callback, TaskPolicy policy, float f, TaskClock taskClock, int priority, int retries) {
        this.spec = spec;
        this.tag = str;
        this.modifier = modifier;
        this.callback = callback;
        this.policy = policy;
        this.scale = f;
        this.clock = taskClock;
        // Narrowed on storage: priority keeps its low 16 bits and retries its low 8, so retries
        // 300 is stored as 44.
        this.priority = (short) priority;
        this.retries = (byte) retries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = FlagUtils.toFlags(this.priority | 1);
        ImageComposables.image(this.spec, this.tag, this.modifier, this.callback, this.policy, this.scale, this.clock, composer, flags, this.retries);
        return Unit.INSTANCE;
    }
}
