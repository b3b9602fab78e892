// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weights of a storage bar) (renamed); see README.md.
package com.sybetra.app.core;

public final class WeightScope implements RowContentScope, ColumnScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }

    @Override
    public Modifier weight(Object modifier, float weight, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }
}
