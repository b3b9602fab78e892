// Stand-in for kotlinx.coroutines.CoroutineScopeKt (renamed, obfuscated name): f = isActive; see README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;

public final class cq7 {
    private cq7() {
    }

    /** isActive: the scope's job is active (a scope without a job counts as active). */
    public static boolean f(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** cancel(cause): cancels the scope's job with the cause. */
    public static void d(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** coroutineScope(block): runs block in a child scope and returns its result once its children end. */
    public static Object e(Object block, lu0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }
}
