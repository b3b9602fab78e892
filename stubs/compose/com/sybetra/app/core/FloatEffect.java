// Stand-in for a coroutine block of a LaunchedEffect (renamed): a drag's settle animation (offset, drag state, pages): the stand-in does not animate, so it ends at once; see README.md.
package com.sybetra.app.core;

public final class FloatEffect implements TwoArgFunction, g12 {
    public final Object[] captures;

    public FloatEffect(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
