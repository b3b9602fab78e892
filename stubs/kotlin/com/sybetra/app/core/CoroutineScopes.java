// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (renamed): a scope over a context, with a Job added when it has none; see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopes {
    public static ScopeHandle of(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) context = context.plus(JobFactory.create());
        return new ScopeHandle(context);
    }
}
