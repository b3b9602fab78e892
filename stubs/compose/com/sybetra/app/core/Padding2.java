// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed); see BoxScope, README.md.
package com.sybetra.app.core;

public final class Padding2 implements BoxScope {
    public static final Padding2 INSTANCE = new Padding2();

    private Padding2() {
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public Modifier matchParentSize() {
        return Modifier.INSTANCE;
    }
}
