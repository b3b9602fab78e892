package com.sybetra.app.core;

// The composition local of the saveable state registry (LocalSaveableStateRegistry): read for
// the registry a saveable state holder saves into; none unless a provider gives one.
public final class bs4 {
    public static final be1 a = new StaticLocal(ComposerLocals.NO_DEFAULT);

    private bs4() {
    }
}
