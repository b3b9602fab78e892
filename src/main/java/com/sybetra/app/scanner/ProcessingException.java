/*
 * A checked exception with a message and an optional cause.
 */
package com.sybetra.app.scanner;

public final class ProcessingException extends Exception {
    public ProcessingException(String str) {
        super(str);
    }

    public ProcessingException(String str, Throwable th) {
        super(str, th);
    }
}
