// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow and lifecycle's collectAsStateWithLifecycle
// (renamed); the composed content collects while it is shown (the activity is started then); see README.md.
package com.sybetra.app.core;

public class StateFlows extends StateFlowFactory {
    public static MutableState collectWithLifecycle(Object flow, Object initial, Object lifecycle, Object minActiveState,
            Object context, Object composer, int changed) {
        return StateFactories.collectAsState(flow, initial, composer);
    }
}
