// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (renamed): a new state holder with the initial value; see README.md.
package com.sybetra.app.core;

public class StateFlowFactory {
    /** kotlinx's NO_VALUE / NONE marker: a slot holding no value yet. */
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    public static <T> MutableState create(T initial) {
        return new MutableState(initial);
    }
}
