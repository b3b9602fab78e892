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
}
