package com.sybetra.app.core;

import kotlin.coroutines.Continuation;

// The app picker's two LaunchedEffect blocks, under the name the picker builds them with; their
// work is InstallerCoroutine's kinds of the same number: 15 (keyed on the activity's intent) reads
// the space user id the intent asks for into the filter state, once an intent; 16 (keyed on the
// search text) hands the trimmed, lower-cased text to the view model's search query.
public final class EffectLambda implements TwoArgFunction, g12 {
    public final Object viewModel;
    public final Object argument;
    public final byte kind;

    public EffectLambda(Object viewModel, Object argument, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new InstallerCoroutine(viewModel, argument, null, kind).invoke(scope, continuation);
    }
}
