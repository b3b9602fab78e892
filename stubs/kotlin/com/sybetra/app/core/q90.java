// Stand-in for the future CallbackToFutureAdapter.getFuture hands out (SafeFuture, renamed; ResolvableFuture is
// its other name) as CameraX's RequestMonitor uses it: the request-start future, which its listener (ea0)
// completes through the completer; see README.md.
package com.sybetra.app.core;

public class q90 extends ResolvableFuture implements h13 {
    public q90() {
        this(new CompleterState());
    }

    private q90(CompleterState state) {
        super(state);
        state.completer = this;
        state.future = new FutureRef();
        state.tag = "RequestCompleteListener";
    }

    /** Completes the future through its completer; false when it was done already. */
    public boolean set(Object value) {
        return completerState.complete(value);
    }
}
