// Stand-in for kotlin.collections.MapsKt (renamed, obfuscated name; one thing with MapUtils): c is
// mapCapacity, b is getValue; see README.md.
package com.sybetra.app.core;

import java.util.Map;

public class u53 extends MapUtils {
    public static int c(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** getValue: the value for the key, which must be present. */
    public static Object b(Object key, Map map) {
        return getValue(key, map);
    }
}
