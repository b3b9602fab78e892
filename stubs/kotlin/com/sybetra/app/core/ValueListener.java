// Stand-in for a (T) -> Unit value listener (renamed; kotlin's Function1); kind 4 is a lifecycle observer that hands
// each event's index on to its sink; see README.md.
package com.sybetra.app.core;

public class ValueListener implements Callback3, LifecycleEventListener {
    public final Object target;
    public final byte kind;

    public ValueListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(HasSettings owner, PreviewKind event) {
        if (kind == 4) ((ValueSink) target).setIndex(event.ordinal());
    }

    @Override
    public Object invoke(Object value) {
        if (target instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) target).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
