package com.sybetra.app.core;

import kotlin.Unit;

// The password dialog's submit: opens the session's archive again with the typed password.
public final class ArchiveSubmit implements Callback1 {
    public final ArchiveViewModel viewModel;
    public final String sessionId;
    public final byte kind;

    public ArchiveSubmit(ArchiveViewModel viewModel, String sessionId, byte kind) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object password) {
        viewModel.setField(sessionId == null ? "" : sessionId, password == null ? null : password.toString());
        return Unit.INSTANCE;
    }
}
