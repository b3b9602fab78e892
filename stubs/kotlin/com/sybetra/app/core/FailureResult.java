// Stand-in for kotlin.Result.Failure (renamed; one thing with ResultFailure); see README.md.
package com.sybetra.app.core;

public class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
