package com.sybetra.app.core;

// The paste-conflict prompt: the conflict shown, whether "apply to the others" is ticked, and
// whether an answer is being applied.
public final class ModelMergePanel {
    public final PasteConflict content;
    public final CoroutineContextKey sheetVisible = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final CoroutineContextKey busyState = SnapshotStates.mutableStateOf(Boolean.FALSE);

    public ModelMergePanel(PasteConflict content) {
        this.content = content;
    }
}
