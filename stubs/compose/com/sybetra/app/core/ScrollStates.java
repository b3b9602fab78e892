// Stand-in for androidx.compose.foundation.rememberScrollState under another renamed name: a scroll
// state (RowScope, the renamed ScrollState) at 0, kept by the composer at this position; see
// ColumnHelpers, README.md.
package com.sybetra.app.core;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static RowScope remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof RowScope)) {
            value = new RowScope(0);
            c.updateRememberedValue(value);
        }
        return (RowScope) value;
    }
}
