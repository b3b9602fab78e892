/*
 * Holds a required result callback and an optional contract; only the callback is null-checked.
 */
package com.sybetra.app.scanner;

public final class CallbackPair {
    public final ResultCallback callback;
    public final ResultContract listener;

    public CallbackPair(ResultCallback callback, ResultContract listener) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.listener = listener;
    }
}
