// The program's flow views of a state (merged lambdas; kotlinx Flows): kind 4 gives the state's non-null values (an
// ad or consent result once there is one), kind 6 the moments the state reads true (the package cache has loaded). The one-argument
// form is the home top bar's membership flag, worked out on the given dispatcher: whether the membership (crown)
// button shows, as the rewards screen reads it (EmptyMediaSet.isAvailable).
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
                return FlowKt.filter((Flow) source, (value, c) -> Boolean.TRUE.equals(value)).collect(collector, continuation);
            default:
                kotlin.jvm.functions.Function2 emitFlag = (out, c) -> ((FlowCollector) out).emit(EmptyMediaSet.isAvailable(), (Continuation) c);
                Flow membership = FlowKt.flow(emitFlag);
                return FlowKt.flowOn(membership, (kotlin.coroutines.CoroutineContext) source).collect(collector, continuation);
        }
    }

    /**
     * collect under the names its decompiled frames (SuspendContinuation, ContinuationState3) re-enter it by: a
     * resumed frame ends the collection with what it was resumed with (a failure is rethrown); a fresh call collects.
     */
    public Object run(Object collector, Continuation continuation) {
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).stateFlags & Integer.MIN_VALUE) != 0) {
            SuspendContinuation frame = (SuspendContinuation) continuation;
            frame.stateFlags -= Integer.MIN_VALUE;
            Outcome.throwOnFailure(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        return collect((FlowCollector) collector, continuation);
    }

    public Object execute(Object collector, Continuation continuation) {
        if (continuation instanceof ContinuationState3 && (((ContinuationState3) continuation).label & Integer.MIN_VALUE) != 0) {
            ContinuationState3 frame = (ContinuationState3) continuation;
            frame.label -= Integer.MIN_VALUE;
            Outcome.throwOnFailure(frame.result);
            return kotlin.Unit.INSTANCE;
        }
        return collect((FlowCollector) collector, continuation);
    }
}
