/*
 * An unchecked exception that carries another throwable as its cause.
 */
package com.sybetra.app.core;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
