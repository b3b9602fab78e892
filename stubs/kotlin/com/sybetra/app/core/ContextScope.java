// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed): a coroutine scope over a context; the work is
// ScopeHandle's; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends ScopeHandle implements EffectScope {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
