// Stand-in for kotlinx.coroutines.DispatchException (renamed): a dispatcher threw while dispatching; cause is what it
// threw; see README.md.
package com.sybetra.app.core;

public class DispatchFailure extends Exception {
    public final Throwable cause;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
