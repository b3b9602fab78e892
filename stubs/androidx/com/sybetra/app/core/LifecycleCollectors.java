// Stand-in for androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle (renamed): the flow's latest
// value as a state; the Compose stand-in collects while the content is composed (the activity is started then).
package com.sybetra.app.core;

public final class LifecycleCollectors {
    private LifecycleCollectors() {
    }

    public static StateSource collectWithLifecycle(Object flow, Composer composer) {
        return (StateSource) (Object) StateHolders.collectAsState(flow, composer);
    }
}
