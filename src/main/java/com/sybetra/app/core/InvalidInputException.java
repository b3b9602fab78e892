/*
 * Checked exception for rejected input, carrying a message and optionally the underlying cause.
 */
package com.sybetra.app.core;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String message) {
        super(message);
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
