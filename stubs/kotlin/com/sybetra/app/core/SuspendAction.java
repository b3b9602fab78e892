// Stand-in for the program's flow views of a state (merged lambdas, renamed; kotlinx Flows): kind 4 gives the state's
// non-null values (an ad or consent result once there is one), kind 6 the moments the state reads false (loading done).
// The one-argument form (a flow run on the given dispatcher) lost its body in decompilation; it gives no value, so its
// collector keeps its initial value; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class SuspendAction implements Flow2 {
    public final Object source;
    public final byte kind;

    public SuspendAction(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public SuspendAction(Object dispatcher) {
        this(dispatcher, (byte) -1);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 4:
                return FlowKt.filterNotNull((Flow) source).collect(collector, continuation);
            case 6:
                return FlowKt.filter((Flow) source, (value, c) -> Boolean.FALSE.equals(value)).collect(collector, continuation);
            default:
                return FlowKt.emptyFlow().collect(collector, continuation);
        }
    }
}
