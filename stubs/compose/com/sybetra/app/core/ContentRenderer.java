// Stand-in for an app composable whose body was lost (renamed; called by name from its restart lambda,
// ContentLambda5): an effect keyed on the state that, after the delay, runs the suspend action in the
// composition's coroutine scope.
package com.sybetra.app.core;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(long delayMillis, CompositionLocalValue state, SuspendFunction2 action, Composer composer, int changed) {
        Function2<Object, Object, Object> block = (scope, cont) -> {
            Continuation<Object> outer = (Continuation<Object>) cont;
            Continuation<Object> afterDelay = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        outer.resumeWith(result);
                        return;
                    }
                    Object r;
                    try {
                        r = action.invoke(scope, outer);
                    } catch (Throwable t) {
                        outer.resumeWith(new Result.Failure(t));
                        return;
                    }
                    if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        outer.resumeWith(r);
                    }
                }
            };
            Object r = DelayKt.delay(Math.max(0L, delayMillis), afterDelay);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            return action.invoke(scope, outer);
        };
        Effects.launchedEffect(block, composer, state);
    }
}
