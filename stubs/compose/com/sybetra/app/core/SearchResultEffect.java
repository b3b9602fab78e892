// Stand-in for a coroutine block of a LaunchedEffect (renamed): kind 3, a search page's result: the code shows no body for it, so it ends at once; see README.md.
package com.sybetra.app.core;

public final class SearchResultEffect implements TwoArgFunction, g12 {
    public final Object[] captures;

    public SearchResultEffect(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
