package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// A view model's published state as a state flow (kotlinx StateFlow under the program's name).
public interface StateStream<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
