// Stand-in for kotlinx.coroutines.JobSupport seen as a job (renamed, obfuscated name): U completes a completable job; see README.md.
package com.sybetra.app.core;

public interface wo2 extends po2 {
    /** makeCompleting: completes the job with value (a CompletableDeferred keeps the value). */
    default boolean U(Object value) {
        kotlinx.coroutines.Job job = this instanceof JobView ? ((JobView) this).job : this;
        if (job instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred) job).complete(value);
        }
        if (job instanceof kotlinx.coroutines.CompletableJob) {
            return ((kotlinx.coroutines.CompletableJob) job).complete();
        }
        if (job instanceof kotlinx.coroutines.JobSupport) {
            return ((kotlinx.coroutines.JobSupport) job).makeCompleting$kotlinx_coroutines_core(value);
        }
        throw new IllegalStateException("Job " + job + " cannot be completed from outside");
    }
}
