// Stand-in for the saveable selection state of androidx.compose.foundation.text.selection.SelectionContainer
// (renamed): the current selection, kept in a snapshot state so a change recomposes, saved and restored by SAVER.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StorageAnalysisViewModel {
    public static final StateSaver SAVER = new StateSaver(
            (Function2<Object, StorageAnalysisViewModel, Object>) (scope, holder) -> holder.getState(),
            (Function1<Object, StorageAnalysisViewModel>) saved -> new StorageAnalysisViewModel(saved),
            (byte) 0);

    private final SnapshotMutableState state;

    public StorageAnalysisViewModel() {
        this(null);
    }

    public StorageAnalysisViewModel(Object selection) {
        state = SnapshotStates.mutableStateOf(selection);
    }

    public Object getState() {
        return state.getValue();
    }

    public void setState(Object selection) {
        state.setValue(selection);
    }
}
