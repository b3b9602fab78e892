// Stand-in for a renamed completion outcome (kotlin.Result's view of a job's end): the value, or the failure's
// cause; see README.md.
package com.sybetra.app.core;

public class CompletionResult {
    public final Object value;
    public final Throwable cause;

    public CompletionResult(Object value, Throwable cause) {
        this.value = value;
        this.cause = cause;
    }
}
