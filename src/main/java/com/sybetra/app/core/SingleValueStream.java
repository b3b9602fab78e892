/*
 * Wraps a single value as a cold flow: each collect hands that value to the collector once and
 * then returns.
 */
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// A flow that emits one value and completes (flowOf(value)).
public final class SingleValueStream implements Flow {
    public final Object value;
    public final byte kind;

    public SingleValueStream(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(value, continuation);
        // When emit suspends, its marker is passed back so the caller resumes later; otherwise
        // collection is finished and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
