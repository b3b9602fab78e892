// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed); see README.md.
package com.sybetra.app.core;

public final class BoxScopes {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopes() {
    }
}
