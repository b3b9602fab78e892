/*
 * An IllegalStateException that reports the string passed to its constructor as its message,
 * without handing it to the superclass.
 */
package com.sybetra.app.core;

public final class MessageException extends IllegalStateException {
    public final String message;

    public MessageException(String str) {
        message = str;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
