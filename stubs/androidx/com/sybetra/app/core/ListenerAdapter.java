// Stand-in for a captured-lambda holder of androidx.activity (renamed): tells its target that the
// dispatcher's enabled callbacks changed; see README.md.
package com.sybetra.app.core;

public class ListenerAdapter implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final byte kind;
    /** The last value heard: whether any callback is enabled. */
    public volatile boolean hasEnabledCallbacks;

    public ListenerAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        hasEnabledCallbacks = Boolean.TRUE.equals(value);
        if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
