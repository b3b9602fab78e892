// Stand-in for androidx.compose.runtime.EffectsKt under a short renamed name: a is DisposableEffect(key) { effect },
// e is LaunchedEffect(key) { block }, k is rememberCoroutineScope; see ComposeMemoHelpers and Effects.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class jp7 {
    private jp7() {
    }

    public static void a(Object key, s02 effect, n22 composer) {
        ComposeMemoHelpers.rememberSingle(key, (Function1) effect, (Composer) composer);
    }

    public static void e(g12 block, n22 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static CoroutineScope k(n22 composer) {
        return ComposeMemoHelpers.rememberCoroutineScope((Composer) composer);
    }
}
