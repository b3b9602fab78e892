// Stand-in for kotlin.collections.firstOrNull (renamed); see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class ListQueries {
    private ListQueries() {
    }

    public static Object firstOrNull(List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
