/*
 * Throws IllegalStateException with the given message when a precondition check fails.
 */
package com.sybetra.app.core;

/**
 * Precondition helpers.
 */
public abstract class Checks {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
