// Stand-in for kotlin.Result.Failure (renamed; one thing with ResultFailure); see README.md.
package com.sybetra.app.core;

public class CaughtFailure extends ResultFailure {
    public CaughtFailure(Throwable exception) {
        super(exception);
    }
}
