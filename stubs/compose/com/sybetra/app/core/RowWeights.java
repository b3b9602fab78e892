// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a second renamed name); see RowScopeImpl, README.md.
package com.sybetra.app.core;

/** The row scope's weight and alignment, as RowScopeImpl gives them. */
public final class RowWeights implements RowContentScope {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    @Override
    public Modifier weight(Object modifier, float weight, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Object modifier, Object alignment) {
        return RowScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
