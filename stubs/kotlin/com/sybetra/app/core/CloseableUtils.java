// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed; also stands behind CloseableUtilsKt); see README.md.
package com.sybetra.app.core;

public class CloseableUtils {
    /** Closes the resource; a failure while closing is added to the pending cause, or thrown when there is none. */
    public static void closeFinally(Object resource, Throwable cause) {
        if (resource == null) return;
        try {
            if (resource instanceof AutoCloseable) ((AutoCloseable) resource).close();
            else resource.getClass().getMethod("close").invoke(resource);
        } catch (Throwable t) {
            if (t instanceof java.lang.reflect.InvocationTargetException) t = t.getCause();
            if (cause == null) {
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            }
            kotlin.ExceptionsKt.addSuppressed(cause, t);
        }
    }

    public static void closeSuppressed(Object resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
