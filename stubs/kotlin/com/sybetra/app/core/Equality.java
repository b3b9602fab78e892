// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed; also stands behind EqualityUtils and ObjectChecks); see README.md.
package com.sybetra.app.core;

public class Equality {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
