// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed into this package; the served one is not public): a read-only view of a state flow; see README.md.
package com.sybetra.app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow implements StateFlow {
    private final StateFlow source;

    public ReadonlyStateFlow(Object source) {
        this.source = (StateFlow) source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }

    @Override
    public List getReplayCache() {
        return source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
