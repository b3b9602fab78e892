// Stand-in for collectAsState of a StateFlow (renamed holder): the flow's value as a state that
// follows the flow; see StateFactories, README.md.
package com.sybetra.app.core;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateFactories.collectAsState(flow, flow.getValue(), composer);
    }
}
