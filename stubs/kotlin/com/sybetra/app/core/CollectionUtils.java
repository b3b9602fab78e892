// Stand-in for kotlin.collections.CollectionsKt (renamed); see README.md.
package com.sybetra.app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    /** A new list with the collection's elements (CollectionsKt.toMutableList). */
    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    private CollectionUtils() {
    }
}
