// Stand-in for rememberLazyListState under another renamed name: a list state kept in the composition;
// see LazyState, README.md.
package com.sybetra.app.core;

public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof ListState)) {
            value = new ListState();
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
