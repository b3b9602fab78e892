package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The archive browser's load effect, run for each session: starts at the archive's root with
// nothing selected and opens the archive (sessionId is its path).
public final class ArchiveLoader implements SuspendFunction2, Callback2 {
    public final Refreshable selection;
    public final ArchiveViewModel viewModel;
    public final String sessionId;
    public final MutableValueState currentPath;
    public final Continuation continuation;

    public ArchiveLoader(Refreshable selection, ArchiveViewModel viewModel, String sessionId, MutableValueState currentPath,
            Continuation continuation) {
        this.selection = selection;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.currentPath = currentPath;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selection.clear();
        currentPath.setValue("");
        viewModel.loadArchive(sessionId == null ? "" : sessionId, null);
        return Unit.INSTANCE;
    }
}
