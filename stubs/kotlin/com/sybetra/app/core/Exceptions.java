// Stand-in for kotlinx.coroutines.ExceptionsKt and a sneaky rethrow helper (renamed); see README.md.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public class Exceptions {
    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** Throws t as it is, checked or not. */
    public static void throwUnchecked(Throwable t) {
        throw Outcome.<RuntimeException>sneaky(t);
    }
}
