// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) (renamed); see README.md.
package com.sybetra.app.core;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineChecks {
    /** Throws the job's CancellationException if the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    private CoroutineChecks() {
    }
}
