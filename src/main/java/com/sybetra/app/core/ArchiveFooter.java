package com.sybetra.app.core;

// The archive browser's list, as ArchiveBrowserKt names it: BillingScreenLambda's variant 0 (the
// archive list box: loading, error, empty or the rows).
public final class ArchiveFooter extends BillingScreenLambda {
    public ArchiveFooter(ArchiveViewModel viewModel, String sessionId, java.util.List rows, MutableValueState currentPath,
            ValueState archiveState, Refreshable selection, byte variant) {
        super(viewModel, sessionId, rows, currentPath, archiveState, selection, variant);
    }
}
