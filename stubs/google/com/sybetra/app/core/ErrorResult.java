// Stand-in for kotlin.Result.Failure under another renamed name: a caught failure kept as a value; see README.md.
package com.sybetra.app.core;

public class ErrorResult extends ResultFailure {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
