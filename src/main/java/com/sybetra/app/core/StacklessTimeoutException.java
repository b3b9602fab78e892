/*
 * A TimeoutException that keeps its message but records no stack trace.
 */
package com.sybetra.app.core;

import java.util.concurrent.TimeoutException;

public final class StacklessTimeoutException extends TimeoutException {
    public StacklessTimeoutException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
