// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (the scope of a filter chip's content) (renamed); see README.md.
package com.sybetra.app.core;

public final class ChipScope implements RowContentScope, BoxScope {
    public static final ChipScope INSTANCE = new ChipScope();

    private ChipScope() {
    }

    @Override
    public Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }
}
