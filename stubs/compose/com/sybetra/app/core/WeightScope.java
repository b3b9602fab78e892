// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weights of a storage bar) (renamed); see
// RowScopeImpl, README.md.
package com.sybetra.app.core;

public final class WeightScope extends RowScopeImpl {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
    }
}
