// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (renamed): a new state holder with the initial value; see README.md.
package com.sybetra.app.core;

public class StateFlowFactory {
    public static <T> MutableState create(T initial) {
        return new MutableState(initial);
    }
}
