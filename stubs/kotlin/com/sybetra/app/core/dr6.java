// Stand-in for kotlinx.coroutines.BuildersKt (renamed, obfuscated name): d = launch, e = start undispatched in a scope coroutine, f = withContext; see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class dr6 extends BuildersKt {
    /** ScopeCoroutine.startUndispatchedOrReturn: runs block in coroutine now; its result, or COROUTINE_SUSPENDED. */
    public static Object e(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow
                ? kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block)
                : kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block);
    }

    /** withContext(context, block), with the caller's lu0 (so Kotlin callers pass it as a plain argument). */
    public static Object f(Object context, Object block, lu0 continuation) {
        return withContext(context, block, continuation);
    }

    public static bc5 d(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }
}
