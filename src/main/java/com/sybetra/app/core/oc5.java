package com.sybetra.app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// MutableStateFlow under its short renamed name: j is compareAndSet, l(_, value) sets the value.
// of(value) makes one over kotlinx's own.
public interface oc5 extends MutableStateFlow {
    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void l(Object unused, Object value) {
        setValue(value);
    }

    static oc5 of(Object initial) {
        return new Impl(StateFlowKt.MutableStateFlow(initial));
    }

    /** Over kotlinx's flow; StateFlowView does the delegation. */
    final class Impl extends StateFlowView implements oc5 {
        Impl(MutableStateFlow flow) {
            super(flow);
        }
    }
}
