/*
 * Each method is declared void but never returns normally: it always throws the named exception
 * with the given message.
 */
package com.sybetra.app.core;

// Kotlin's error() and require() failures.
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
