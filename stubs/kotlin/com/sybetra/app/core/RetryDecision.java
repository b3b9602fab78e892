// Stand-in for androidx.camera.core.RetryPolicy.RetryConfig (renamed): whether to retry, after how long; see README.md.
package com.sybetra.app.core;

public final class RetryDecision {
    public static final RetryDecision STOP = new RetryDecision(false, 0L);
    public static final RetryDecision DEFAULT_DELAY_RETRY = new RetryDecision(true, 500L);

    public final boolean retry;
    public final long delayMillis;

    public RetryDecision(boolean retry, long delayMillis) {
        this.retry = retry;
        this.delayMillis = delayMillis;
    }

    public boolean shouldRetry() {
        return retry;
    }
}
