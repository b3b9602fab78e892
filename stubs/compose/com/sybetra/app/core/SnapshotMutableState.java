// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its renamed names: holds its
// value in a served snapshot state (mutableStateOf of androidx.compose.runtime), so a write is seen by
// snapshotFlow and recomposes the content (see Recomposition); see README.md.
package com.sybetra.app.core;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableState implements ObservedState, MutableDelegateState, mi3, ObservableValue,
        MutableStateFlowHolder {
    private final androidx.compose.runtime.MutableState<Object> cell;

    public SnapshotMutableState(Object initial) {
        cell = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        cell.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
