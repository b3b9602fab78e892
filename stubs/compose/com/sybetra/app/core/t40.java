// Stand-in for a renamed Kotlin lambda of the app's menus (its body was lost): runs the wrapped action; see
// README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t40 implements Function0<Unit> {
    public final Object action;
    public final byte kind;

    public t40(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ComposeViews.run(action);
        return Unit.INSTANCE;
    }
}
