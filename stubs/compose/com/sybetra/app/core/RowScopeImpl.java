// Stand-in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance (renamed); see README.md.
package com.sybetra.app.core;

/** The one scope handed to row, column and button content. */
public class RowScopeImpl implements ComposeScope, ColumnContentScope, ScaleTransform, RowContentScope, ButtonScope, TextScope, ColumnScope, LayoutScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    protected RowScopeImpl() {
    }

    /**
     * Checks the weight but drops it; Compose's weight appends a layout-weight element to the
     * modifier.
     */
    @Override
    public Modifier weight(Object modifier, float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return Modifier.of(modifier);
    }

    @Override
    public Modifier align(Object modifier, Object alignment) {
        return Modifier.of(modifier);
    }

    @Override
    public Modifier applyScale(Modifier modifier, float target, boolean isRelative) {
        return weight(modifier, target, isRelative);
    }
}
