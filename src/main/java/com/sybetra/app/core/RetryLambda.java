package com.sybetra.app.core;

// The archive screen's retry (a merged () -> Unit, kind 8) over its view model and the archive's path: the archive
// is opened again (no password yet).
public class RetryLambda implements Action {
    public final Object viewModel;
    public final String key;
    public final byte kind;

    public RetryLambda(Object viewModel, String key, byte kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ArchiveViewModel) viewModel).open(key, null);
        return kotlin.Unit.INSTANCE;
    }
}
