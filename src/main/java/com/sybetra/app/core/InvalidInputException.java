/*
 * Checked exception for rejected input, carrying a message and optionally the underlying cause.
 */
package com.sybetra.app.core;

public final class InvalidInputException extends Exception {
    /** The detector's error code (3 unsupported format, 14 unavailable), 13 when none was given. */
    public final int code;

    public InvalidInputException(String message, int code) {
        super(message);
        this.code = code;
    }

    public InvalidInputException(String message) {
        super(message);
        this.code = 13;
    }

    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
        this.code = 13;
    }
}
