// Stand-in for an overflow menu button's action (a lost app lambda, renamed); see README.md.
package com.sybetra.app.core;

import kotlin.Unit;

/** Opens (or, when open, closes) the menu whose expanded state it holds. */
public final class MenuHandler implements Action {
    private final CoroutineContextKey expanded;
    private final CoroutineContextKey other;

    public MenuHandler(CoroutineContextKey expanded, CoroutineContextKey other, byte kind) {
        this.expanded = expanded;
        this.other = other;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return Unit.INSTANCE;
    }
}
