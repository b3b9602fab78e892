// Stand-in for a composable function's restart lambda (renamed; Compose keeps one per restart group and
// calls it to recompose just that group): here a restart recomposes the whole content, so the lambda
// keeps its arguments and asks the composer for a pass; see README.md.
package com.sybetra.app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RestartLambda implements Function2 {
    /** The arguments the function was called with (for a restart they are the same). */
    public final Object[] captures;

    public RestartLambda(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).invalidate();
        }
        return Unit.INSTANCE;
    }
}
