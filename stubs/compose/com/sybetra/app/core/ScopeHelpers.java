// Stand-in for androidx.compose.runtime's rememberCoroutineScope and LaunchedEffect (renamed names); see Effects,
// ComposeMemoHelpers, README.md.
package com.sybetra.app.core;

import kotlinx.coroutines.CoroutineScope;

/** The composition's coroutine scope, and a launched effect keyed on two values. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** A coroutine scope tied to the composition (the caller remembers it). */
    public static CoroutineScope createScope(Object composer) {
        return ComposeMemoHelpers.rememberCoroutineScope((Composer) composer);
    }

    /** LaunchedEffect(key1, key2) { effect }. */
    public static void launchedEffect(Object key1, Object key2, Object effect, Object composer) {
        Effects.launchedEffect(effect, composer, key1, key2);
    }
}
