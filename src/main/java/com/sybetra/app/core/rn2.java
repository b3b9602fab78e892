package com.sybetra.app.core;

/* Null-safe equality (Kotlin's == on references), and rounding a packed offset. */
public class rn2 {
    /** Offset.round(): a packed float offset (x high, y low) as a packed int offset. */
    public static long a(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >>> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }

    /** A lateinit property read before it was set: throws UninitializedPropertyAccessException naming it. */
    public static void l(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
