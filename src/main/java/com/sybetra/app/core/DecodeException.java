/*
 * Unchecked exception that carries only a message string.
 */
package com.sybetra.app.core;

public final class DecodeException extends RuntimeException {
    public DecodeException(String str) {
        super(str);
    }
}
