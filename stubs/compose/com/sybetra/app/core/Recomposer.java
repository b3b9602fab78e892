// Stand-in for androidx.compose.runtime.Recomposer's state (renamed): the fields its shutdown code
// reads; the stand-in's composer recomposes on its own (see Recomposition); see README.md.
package com.sybetra.app.core;

public class Recomposer {
    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public TaskJob runnerJob;
    public Throwable closeCause;
    public Object pendingWork;
}
