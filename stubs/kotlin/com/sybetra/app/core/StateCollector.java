// Stand-in for androidx.compose.runtime's collectAsState (renamed): a flow's latest value as composition state; see README.md.
package com.sybetra.app.core;

public class StateCollector {
    public static MutableState collect(Object flow, Object composer) {
        return StateFactories.collectAsState(flow, null, composer);
    }

    public static MutableState collectAsState(Object flow, Object composer) {
        return StateFactories.collectAsState(flow, null, composer);
    }

    /** collectAsState(initial) with kotlin's default-argument masks (unused: initial is given). */
    public static MutableState collectAsStateWithInitial(Object flow, Object initial, Object composer, int changed, int defaults) {
        return StateFactories.collectAsState(flow, initial, composer);
    }
}
