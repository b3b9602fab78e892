// Stand-in for rememberLazyListState (renamed): a list state kept in the composition; see LazyState.
package com.sybetra.app.core;

public final class ListStateHelpers {
    private ListStateHelpers() {
    }

    public static ListState rememberListState(Object composer) {
        return ListStates.remember((ComposerImpl) composer);
    }
}
