// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed): the final state of a failed coroutine; see README.md.
package com.sybetra.app.core;

public class FailedCompletion {
    public final Throwable cause;

    public FailedCompletion(Throwable cause) {
        this.cause = cause;
    }
}
