package com.sybetra.app.core;

import java.util.Collection;

/* Collection helpers (Kotlin's buildList, collectionSizeOrDefault, throwIndexOverflow). */
public class uj0 {
    /** Starts a list builder (buildList). */
    public static <E> b03<E> f() {
        return new b03<>();
    }

    /** Ends a list builder: the list is read-only from now on. */
    public static <E> b03<E> c(b03<E> builder) {
        return builder.build();
    }

    /** The size of a collection, or the default when the size is not known. */
    public static int e(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void u() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
