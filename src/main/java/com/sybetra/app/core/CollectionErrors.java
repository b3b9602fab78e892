/*
 * Holds a static helper that always throws NoSuchElementException with the given message, never
 * returning normally.
 */
package com.sybetra.app.core;

import java.util.NoSuchElementException;

// Errors of the collection helpers.
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
