// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed name; see README.md.
package com.sybetra.app.core;

import java.util.Objects;

/** Null-safe equality. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
