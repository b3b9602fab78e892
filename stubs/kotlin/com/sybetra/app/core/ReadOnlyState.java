// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed): a read-only StateFlow view of a mutable state
// flow; see README.md.
package com.sybetra.app.core;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards value, replay cache and collect to the wrapped MutableState, adding nothing of its own.
 */
public class ReadOnlyState implements StateFlow<Object> {
    public final MutableState source;

    public ReadOnlyState(MutableState source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
