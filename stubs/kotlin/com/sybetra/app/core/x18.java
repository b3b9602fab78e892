// Stand-in for kotlinx.coroutines.ExceptionsKt (renamed, obfuscated name; one thing with Exceptions): a = CancellationException(message, cause);
// see README.md.
package com.sybetra.app.core;

import java.util.concurrent.CancellationException;

public final class x18 extends Exceptions {
    private x18() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return cancellationException(message, cause);
    }
}
