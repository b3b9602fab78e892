/*
 * A MapBackedStore backed by an android.util.ArrayMap; create() wraps a new empty map.
 */
package com.sybetra.app.scanner;

import android.util.ArrayMap;

public final class ArrayMapStore extends MapBackedStore {
    public static ArrayMapStore create() {
        return new ArrayMapStore(new ArrayMap());
    }

    public ArrayMapStore(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
