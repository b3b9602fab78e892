// Stand-in for the leading button action of a top bar of the app (renamed lambda, kind 0; it captures nothing
// and its body was lost, so nothing tells what it did): it does nothing.
package com.sybetra.app.core;

import kotlin.Unit;

public final class LoadHandler implements Action {
    public final byte kind;

    public LoadHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
