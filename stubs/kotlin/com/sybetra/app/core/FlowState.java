// Stand-in for kotlinx.coroutines.flow.StateFlowImpl with its updateState (renamed); see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowState extends MutableStateFlow<Object> {
    /** SharedFlow's collect (never completes normally); declared once for both of kotlinx's forms. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** Sets the value; with an expected value, only when the current one equals it. */
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
