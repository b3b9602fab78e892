// Stand-in for kotlin.collections.ArraysKt helpers (renamed); one implementation with ListUtils; see README.md.
package com.sybetra.app.core;

public class ArrayUtils2 extends ListUtils {
    /** ArraysKt.toCollection: adds every element to the collection and returns it. */
    public static <T, C extends java.util.Collection<? super T>> C addAllTo(T[] elements, C into) {
        return kotlin.collections.ArraysKt.toCollection(elements, into);
    }
}
