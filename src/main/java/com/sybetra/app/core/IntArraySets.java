/*
 * Returns the int-array set created by ClientFactory.createIntArraySet.
 */
package com.sybetra.app.core;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return ClientFactory.createIntArraySet();
    }
}
