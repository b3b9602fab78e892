/*
 * Immutable holder of a single String value, fixed at construction.
 */
package com.sybetra.app.scanner;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }
}
