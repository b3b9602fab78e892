// Stand-in for two renamed classes under one name: kotlin.sequences.FilteringSequence (one implementation with
// FilterFlow) and a MutableStateFlow a view model keeps (made by Flows.of: value, setValue, and the served state flow
// in state); see README.md.
package com.sybetra.app.core;

public class MutableFlow extends FilterFlow {
    /** The state flow, when this is one (Flows.of); null for a filtering sequence. */
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    public MutableFlow(Object source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
        this.state = null;
    }

    /** A state flow starting with the value. */
    public MutableFlow(Object initial) {
        super(null, true, item -> Boolean.TRUE);
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public java.util.Iterator iterator() {
        return state != null ? ItemSequence.iteratorOf(state.getValue()) : super.iterator();
    }
}
