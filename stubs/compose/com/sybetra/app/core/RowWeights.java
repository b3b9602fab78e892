// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a second renamed name); see RowScopeImpl, README.md.
package com.sybetra.app.core;

/** The row scope's weight and alignment, as RowScopeImpl gives them. */
public final class RowWeights extends RowScopeImpl {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }
}
