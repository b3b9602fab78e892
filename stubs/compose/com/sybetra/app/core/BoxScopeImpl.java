// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed); see README.md.
package com.sybetra.app.core;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
