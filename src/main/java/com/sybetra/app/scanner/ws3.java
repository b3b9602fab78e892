/*
 * Signals a timeout as a cancellation with the waited milliseconds in its message; on capture the
 * stack trace is replaced with StackTraces.EMPTY.
 */
package com.sybetra.app.scanner;

import java.util.concurrent.CancellationException;

public final class ws3 extends CancellationException {

    public ws3(long delayMilis) {
        super("Timed out waiting for " + delayMilis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
