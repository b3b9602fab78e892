// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (another renamed name); see README.md.
package com.sybetra.app.core;

/** Null-safe equality. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
