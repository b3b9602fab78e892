/*
 * DurationSource that always reports the duration given at construction and accepts a failure only
 * when its kind equals 1.
 */
package com.sybetra.app.core;

public final class FixedDurationSource implements DurationSource {
    public final long value;

    public FixedDurationSource(long j) {
        this.value = j;
    }

    @Override
    public final long durationMillis() {
        return this.value;
    }

    @Override
    public final Verdict decide(FailureRecord failureRecord) {
        return failureRecord.kind == 1 ? Verdict.ACCEPT : Verdict.REJECT;
    }
}
