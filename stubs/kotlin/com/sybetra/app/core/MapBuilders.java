// Stand-in for kotlin.collections.MapsKt (renamed): mapOf over pairs and the capacity helper; see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilders {
    /** mapOf(pairs): an insertion-ordered map, later pairs replacing earlier ones with the same key. */
    public static Map mapOf(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (ValuePair p : pairs) map.put(p.first, p.second);
        return map;
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
