// Stand-in for a packed value comparison (renamed); see README.md.
package com.sybetra.app.core;

/** Whether two packed values are the same. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
