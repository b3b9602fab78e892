/*
 * Builds read-only lists. No arguments give the shared empty list; otherwise the argument array is
 * wrapped in an unmodifiable view. of is the same as listOf.
 */
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Read-only lists.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... items) {
        return items.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }
}
