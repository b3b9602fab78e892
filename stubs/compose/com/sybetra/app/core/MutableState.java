// Stand-in for a renamed state holder that the code uses both as Compose's MutableState and as a
// MutableStateFlow (value, compareAndSet, collect): a snapshot state, so a write recomposes, and a
// StateFlow that follows every write, so collectors see it; it also stands under the state names
// other files read it by (MutableValue, StringField, CollectionState, StateCell, StateSource, CollectedState, MutableBoolean,
// State); see README.md.
package com.sybetra.app.core;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableState extends SnapshotMutableState implements kotlinx.coroutines.flow.MutableStateFlow<Object>,
        MutableValue, StringField, CollectionState, StateCell, ContentState, StateSource, CollectedState, MutableBoolean, State {
    /** Follows every write, for collectors. */
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    /** The first argument is the unused receiver of the renamed factory; initial is the value. */
    public MutableState(Object unused, Object initial) {
        this(initial);
    }

    public MutableState(Object initial) {
        super(initial);
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        flow.setValue(value);
    }

    /** Sets update when the value equals expect (StateFlow.compareAndSet). */
    @Override
    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (!Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** Sets the new value when expect is null or equals the value. */
    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !Objects.equals(getValue(), expect)) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** As a content holder: the value. */
    @Override
    public Object current() {
        return getValue();
    }

    @Override
    public boolean setState(Object expect, Object update) {
        return updateState(expect, update);
    }

    // ---- MutableStateFlow

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }
}
