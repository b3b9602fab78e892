// Stand-in for kotlin.jvm.internal.CollectionToArray (renamed): a collection's elements as an array, handing on to the
// served one; see README.md.
package com.sybetra.app.core;

import java.util.Collection;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] target) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, target);
    }
}
