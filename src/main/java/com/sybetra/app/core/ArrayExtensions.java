package com.sybetra.app.core;

// Kotlin's Array.asSequence(): a sequence over the array's elements.
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static ItemSequence asSequence(Object[] array) {
        return new MultiIterable(array, (byte) 0);
    }
}
