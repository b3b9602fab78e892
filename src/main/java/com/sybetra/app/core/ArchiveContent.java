package com.sybetra.app.core;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.List;

// The archive browser's bars, as ArchiveBrowserKt names them: the same composable bodies as
// ArchiveComposable (id 1, the title bar; id 2, the extract bar).
public final class ArchiveContent extends ArchiveComposable {
    public ArchiveContent(NavScope navScope, Refreshable selection, MutableValueState currentPath, Activity activity,
            MutableValueState archiveState, List rows) {
        super(navScope, selection, currentPath, activity, archiveState, rows);
    }

    public ArchiveContent(Object scope, ArchiveViewModel viewModel, LinkedHashSet selectedPaths, Activity activity,
            MutableValueState archiveState, Refreshable selection) {
        // Id 2 keeps the scope in param3, the view model in param1 and the paths in param2.
        super(viewModel, selectedPaths, activity, scope, archiveState, selection, (byte) 2);
    }
}
