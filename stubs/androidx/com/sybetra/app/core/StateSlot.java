// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed), the recomposer's state flow: a served
// MutableStateFlow whose update(expected, new) sets the value (expected null) or compares and sets;
// StateFlowView does the delegation.
package com.sybetra.app.core;

import kotlinx.coroutines.flow.StateFlowKt;

public class StateSlot extends StateFlowView {
    public StateSlot(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }

    public boolean update(Object expected, Object value) {
        return setState(expected, value);
    }
}
