package com.sybetra.app.core;

// Kotlin's AutoCloseable.closeFinally: closes the resource after a block; when the block failed,
// a failure to close is added to that failure instead of replacing it.
public final class g70 {
    private g70() {
    }

    public static void b(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
