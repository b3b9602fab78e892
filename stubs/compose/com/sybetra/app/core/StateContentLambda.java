// Stand-in for a merged composable lambda (renamed) over a state: kind 2 is a file row's supporting
// content while its load state has not confirmed the file, kind 3 a settings list item over a list
// state; the code shows no body for either, so they show nothing; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function3;

public final class StateContentLambda implements Function3 {
    public final Object state;
    public final byte kind;

    public StateContentLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeOrComposer, Object composerOrChanged, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
