// Stand-in for a composable lambda of the scanner's result screen (renamed): the actions for the last
// result (its view model, states, brush and context); the code shows no body for it, so it shows
// nothing; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function3;

public final class ResultActionsContent implements Function3 {
    public final Object[] captures;

    public ResultActionsContent(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
