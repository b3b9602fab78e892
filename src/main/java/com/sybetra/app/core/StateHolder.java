/*
 * Holds a fresh StateStore, an items flow that starts empty, and a fixed mapper callback.
 */
package com.sybetra.app.core;

public final class StateHolder extends Host {
    public final StateStore store = new StateStore((byte) 1);
    public final MutableFlow items = Flows.of(EmptyList.INSTANCE);
    public final Callback3 mapper = VectorConverterKind.UUID;
    /** The current value readers observe (a payload pair, or a folder Listing). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** A saved value this holder restores. */
    public Object value;
    /** The text field state whose current value ParserDispatcher kind 17 reads. */
    public Transform holder;

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
