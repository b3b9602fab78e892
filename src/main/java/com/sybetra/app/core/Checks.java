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

    // A value of a kind the caller can't handle (no message).
    public static final void fail() {
        throw new IllegalArgumentException();
    }

    /** Returns the value, or throws NullPointerException when it is null. */
    public static final <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NullPointerException when the value is null (Objects.requireNonNull). */
    public static final void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws when a late-initialized value was never set. */
    public static final void checkInitialized(Object value) {
        if (value == null) {
            throw new IllegalStateException("Value was not initialized");
        }
    }

    public static final void ensureInitialized(Object value) {
        checkInitialized(value);
    }

    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
