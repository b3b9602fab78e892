// Stand-in for a renamed lock-and-state holder: a lock and the state flow of its task list (SwitchTask kind 28
// trims it under the lock); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TaskHolder {
    public final Object lock = new Object();
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new ArrayList<>());
}
