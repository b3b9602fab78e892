// Stand-in for a coroutine block of a LaunchedEffect (renamed): the scanner's detection effect (pending item, preview, result callback): the code shows no body for it, so it ends at once; see README.md.
package com.sybetra.app.core;

public final class DetectionEffect implements TwoArgFunction, g12 {
    public final Object[] captures;

    public DetectionEffect(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
