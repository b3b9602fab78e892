// Stand-in for kotlinx.coroutines.BuildersKt (the program's calls use the "$default" form: scope, context or null, block, mask); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BuildersKt {
    static CoroutineContext ctx(Object context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }

    /** launch(scope, context, block, mask): mask bit 1 leaves the context out; the start is always DEFAULT. */
    public static Job launch(CoroutineScope scope, Object context, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : ctx(context),
                CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Job launch(CoroutineScope scope, Object context, CoroutineStart start, Object block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx(context), start, (Function2) block);
    }

    public static Job launch$default(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job d(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchWithDefaults(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static Job launchUndispatched(CoroutineScope scope, Object context, CoroutineStart start, Object block) {
        return launch(scope, context, start, block);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ctx(context), (Function2) block, continuation);
    }
}
