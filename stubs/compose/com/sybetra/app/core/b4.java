// Stand-in for the scanner sheet's dismiss callback under a short renamed name (kind 16): closes the sheet (its
// visibility state becomes false).
package com.sybetra.app.core;

import kotlin.Unit;

public final class b4 implements ComposableContent {
    public final CoroutineContextKey visible;
    public final byte kind;

    public b4(CoroutineContextKey visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
