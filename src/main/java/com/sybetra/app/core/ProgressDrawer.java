// The storage analysis rows' stop-indicator drawing for their linear progress bars (the program's lambda, renamed);
// its body was lost, written from its callers.
package com.sybetra.app.core;

import kotlin.Unit;

/** Draws the track's end mark; the stand-in's progress bars draw themselves, so nothing. */
public final class ProgressDrawer implements Callback3 {
    public ProgressDrawer(byte kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
