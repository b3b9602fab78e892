package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/* Collection helpers (Kotlin's listOf, buildList, collectionSizeOrDefault). */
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

    /** A read-only list of one element. */
    public static <T> List<T> l(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the given elements. */
    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void u() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
