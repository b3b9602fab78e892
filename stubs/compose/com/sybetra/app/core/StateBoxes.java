// Stand-in for kotlinx.coroutines' unboxState (renamed): a job's state as its value; the stand-in's
// states are never boxed, so the state is the value; see README.md.
package com.sybetra.app.core;

public final class StateBoxes {
    private StateBoxes() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
