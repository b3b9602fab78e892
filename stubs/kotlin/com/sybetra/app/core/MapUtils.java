// Stand-in for kotlin.collections.MapsKt (renamed); see README.md.
package com.sybetra.app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class MapUtils {
    /**
     * Always a LinkedHashMap copy; Kotlin returns empty or singleton maps for zero or one entries.
     */
    public static Map toMap(Map map) { return new LinkedHashMap(map); }

    /** getValue: the value for the key, which must be present. */
    public static Object getValue(Object key, Map map) {
        Object v = map.get(key);
        if (v == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return v;
    }

    public static Object getExisting(Object key, Map map) { return getValue(key, map); }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
