package com.sybetra.app.core;

// A view model's published state as a state flow (kotlinx StateFlow under the program's name).
public interface StateStream<T> extends kotlinx.coroutines.flow.StateFlow<T> {
}
