// Stand-in for kotlinx.coroutines.flow helpers (renamed): stateIn (a flow shared as a state in a scope) and of
// (MutableStateFlow(initial), as MutableFlow); see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class Flows {
    /** flow.stateIn(scope, started, initial); a started policy that is not a SharingStarted starts eagerly. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, Object started, Object initial) {
        SharingStarted policy = started instanceof SharingStarted ? (SharingStarted) started : SharingStarted.Companion.getEagerly();
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, policy, initial);
    }

    /** MutableStateFlow(initial). */
    public static MutableFlow of(Object initial) {
        return new MutableFlow(initial);
    }
}
