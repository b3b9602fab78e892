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
    public static bc5 launch(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : ctx(context), CoroutineStart.DEFAULT, block);
    }

    /** kotlinx's launch: a StandaloneCoroutine (bc5) over the scope's context plus context, started with start. */
    public static bc5 launch(CoroutineScope scope, Object context, CoroutineStart start, Object block) {
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ctx(context));
        bc5 coroutine = start == CoroutineStart.LAZY ? new bc5(newContext, (Function2) block) : new bc5(newContext, true);
        if (start != CoroutineStart.LAZY) coroutine.start(start, coroutine, (Function2) block);
        return coroutine;
    }

    public static bc5 launch$default(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static bc5 d(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static bc5 launchWithDefaults(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static bc5 launchUndispatched(CoroutineScope scope, Object context, CoroutineStart start, Object block) {
        return launch(scope, context, start, block);
    }

    /** The same with the program's start mode (declared in the served enum's order). */
    public static bc5 launchUndispatched(CoroutineScope scope, Object context, com.sybetra.app.core.CoroutineStart start, Object block) {
        return launch(scope, context, CoroutineStart.values()[start.ordinal()], block);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(ctx(context), (Function2) block, continuation);
    }
}
