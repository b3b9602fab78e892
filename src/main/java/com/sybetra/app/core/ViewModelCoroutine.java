package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

// The installer's pending install (a merged suspend lambda, kind 15) over its view model and the view state read
// before validation: it runs InstallerCoroutine's install body (kind 25 there, over the same two values) through
// InstallRun.runInstall, which writes the installing and installed state around it.
public class ViewModelCoroutine extends SuspendLambdaBase {
    public final Object viewModel;
    public final Object viewState;
    public final byte kind;

    public ViewModelCoroutine(Object viewModel, Object viewState, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    protected SuspendLambdaBase copy(Continuation completion) {
        return new ViewModelCoroutine(viewModel, viewState, completion, kind);
    }

    @Override
    protected Object body(Object result) {
        if (label == 0) {
            label = 1;
            // InstallRun.kt: marks the state installing, runs InstallerCoroutine kind 25 on IO, writes the end.
            Object r = InstallRun.runInstall((StatefulViewModel) viewModel, (ViewState) viewState, this);
            if (r == suspended()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
