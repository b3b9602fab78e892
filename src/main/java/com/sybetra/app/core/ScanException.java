/*
 * A checked exception carrying a message and its cause.
 */
package com.sybetra.app.core;

public final class ScanException extends Exception {

    public ScanException(String message, Throwable cause) {
        super(message, cause);
    }
}
