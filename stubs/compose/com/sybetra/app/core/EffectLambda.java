// Stand-in for a coroutine block of a LaunchedEffect (renamed): kinds 15 (the activity's intent for the app picker) and 16 (its search query): the code shows no body for them and the view model offers nothing they could call, so they end at once; see README.md.
package com.sybetra.app.core;

public final class EffectLambda implements TwoArgFunction, g12 {
    public final Object[] captures;

    public EffectLambda(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
