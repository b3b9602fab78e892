// Stand-in for kotlin.Result.Failure (renamed; one thing with ResultFailure); see README.md.
package com.sybetra.app.core;

public class gk4 extends ResultFailure {
    public gk4(Throwable exception) {
        super(exception);
    }
}
