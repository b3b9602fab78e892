// Stand-in for a sheet's view model (an app class, renamed): its UI state flow; see LogcatCollector, README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the sheet's state. */
public class SheetViewModel {
    public final MutableStateFlow state;

    public SheetViewModel(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
