// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed): closes after a use block, keeping the block's
// own failure as the one thrown.
package com.sybetra.app.core;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // The IOException is wrapped here; Kotlin's closeFinally throws it unwrapped.
                throw new UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The same for an AutoCloseable (a stream, ...). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            if (cause == null) {
                throw e;
            }
            cause.addSuppressed(e);
        } catch (Exception e) {
            if (cause == null) {
                // Wrapped here, whereas Kotlin's AutoCloseable closeFinally rethrows the exception
                // itself.
                throw new IllegalStateException(e);
            }
            cause.addSuppressed(e);
        }
    }
}
