// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.FutureGarbageCollectedException (renamed): the
// failure of a future whose completer was dropped; see README.md.
package com.sybetra.app.core;

public final class DetachedException extends Throwable {
    public DetachedException(String message, byte kind) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
