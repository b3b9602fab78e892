// Stand-in for a linear progress indicator's stop-indicator drawing (a lost app lambda, renamed); see README.md.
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
