/*
 * Wraps a Throwable as the cause of a failed future; class initialization builds one instance
 * around a CompletionError.
 */
package com.sybetra.app.scanner;

public final class CompletionFailure {

    public final Throwable cause;

    static {
        new CompletionFailure(new CompletionError(
                "Failure occurred while trying to finish a future.", 3));
    }

    public CompletionFailure(Throwable th) {
        boolean flag = FutureFlags.enabled;
        cause = th;
    }
}
