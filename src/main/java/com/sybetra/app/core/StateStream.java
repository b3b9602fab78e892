package com.sybetra.app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// A view model's published state as a state flow (kotlinx StateFlow under the program's name).
public interface StateStream<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    // A served state flow under this name (stateIn's result, so it can be kept in a StateStream).
    static <T> StateStream<T> of(StateFlow<T> flow) {
        if (flow instanceof StateStream) {
            return (StateStream<T>) flow;
        }
        return new StateStream<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
