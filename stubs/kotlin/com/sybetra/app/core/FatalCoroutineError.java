// Stand-in for kotlinx.coroutines.CoroutinesInternalError (renamed): a fault in the coroutines machinery; see README.md.
package com.sybetra.app.core;

public final class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
