/*
 * Records how long an operation ran before it failed and classifies the failure: kind 2 for
 * terminal failures, 1 for a wrapped IllegalArgumentException, and 0 otherwise.
 */
package com.sybetra.app.core;

import android.os.SystemClock;

public final class FailureRecord {
    public final long elapsedMillis;
    public final byte kind;
    public final Throwable cause;

    public FailureRecord(long startElapsedRealtimeMillis, Exception e) {
        this.elapsedMillis = SystemClock.elapsedRealtime() - startElapsedRealtimeMillis;
        if (e instanceof TerminalException) {
            this.kind = 2;
            this.cause = e;
        } else if (e instanceof WrapperException) {
            // A wrapper without a cause is kept as its own cause, so the checks below then inspect
            // the wrapper itself.
            Throwable cause = e.getCause();
            cause = cause == null ? e : cause;
            this.cause = cause;
            if (cause instanceof TerminalCauseException) {
                this.kind = 2;
            } else if (cause instanceof IllegalArgumentException) {
                this.kind = 1;
            } else {
                this.kind = 0;
            }
        } else {
            this.kind = 0;
            this.cause = e;
        }
    }
}
