// Stand-in for the restart lambda of TextViewerUi.showThemePicker (renamed, short name; kind 25): re-runs it with
// the caller's changed flags and the force bit.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f implements Function2 {
    public final Navigator navigator;
    public final int changed;
    public final byte kind;

    public f(Navigator navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextViewerUi.showThemePicker(navigator, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
