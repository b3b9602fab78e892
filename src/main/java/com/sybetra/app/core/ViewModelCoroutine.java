package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The installer's pending install (a merged suspend lambda, kind 15) over its view model and the view state read
// before validation: it is InstallerCoroutine's install body (kind 25 there, over the same two values), which this
// name hands on to.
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
            Function2 install = new InstallerCoroutine(viewModel, viewState, null, (byte) 25);
            Object r = install.invoke(receiver, this);
            if (r == suspended()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
