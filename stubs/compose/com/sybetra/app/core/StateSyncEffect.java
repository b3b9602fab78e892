// Stand-in for a coroutine block of a LaunchedEffect (renamed): kind 18, the scanner's picker/count sync: the code shows no body for it, so it ends at once; see README.md.
package com.sybetra.app.core;

public final class StateSyncEffect implements TwoArgFunction, g12 {
    public final Object[] captures;

    public StateSyncEffect(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
