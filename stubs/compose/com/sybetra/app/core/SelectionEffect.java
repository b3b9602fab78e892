// Stand-in for a coroutine block of a LaunchedEffect (renamed): the scanner's selection effect: the code shows no body for it, so it ends at once; see README.md.
package com.sybetra.app.core;

public final class SelectionEffect implements TwoArgFunction, g12 {
    public final Object[] captures;

    public SelectionEffect(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
