/*
 * Hands getValue, the replay cache and collection straight to the wrapped state flow of volume
 * lists, so it shows exactly that flow's values.
 */
package com.sybetra.app.core;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/* The mounted storage volumes as a state flow (value: the list of hf5). */
public class mc5 implements StateFlow<List<hf5>> {
    /**
     * Nothing here changes this flow; every value comes from its owner.
     */
    private final StateFlow<List<hf5>> volumes;

    public mc5(StateFlow<List<hf5>> volumes) {
        this.volumes = volumes;
    }

    @Override
    public List<hf5> getValue() {
        return volumes.getValue();
    }

    @Override
    public List<List<hf5>> getReplayCache() {
        return volumes.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return volumes.collect(collector, continuation);
    }
}
