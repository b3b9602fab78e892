/*
 * Wraps another RetryPolicy and caps its decisions with an overall timeout in milliseconds. The
 * delegate always decides first, and this class may replace that answer with STOP.
 */
package com.sybetra.app.core;

public final class TimeoutCallFactory implements RetryPolicy {
    public final RetryPolicy delegate;
    public final long timeoutMillis;

    /**
     * A zero timeout passes the check and turns the cap off, because execute applies it only when
     * the timeout is above zero.
     */
    public TimeoutCallFactory(long timeoutMillis, RetryPolicy delegate) {
        Preconditions2.checkArgument(timeoutMillis >= 0, "Timeout must be non-negative.");
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeout() {
        return this.timeoutMillis;
    }

    @Override
    public final RetryDecision execute(FailureRecord failureRecord) {
        RetryPolicy policy = this.delegate;
        RetryDecision decision = policy.execute(failureRecord);
        // Example: with timeout 1000 and delay 300, an elapsed time of 700 gives 700 >= 700 and
        // returns STOP, while 699 keeps the delegate's decision.
        long timeout = this.timeoutMillis;
        // 剩余时间不够再等待一次延迟时放弃重试
        if (timeout > 0 && failureRecord.elapsedMillis >= timeout - decision.delayMillis) {
            return RetryDecision.STOP;
        }
        return decision;
    }
}
