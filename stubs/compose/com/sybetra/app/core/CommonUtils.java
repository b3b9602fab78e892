// Stand-in for helpers the renaming put under one name: R8's unboxed-enum helpers for the camera state type
// (an int that is the ordinal + 1), a string concatenation, and wrapContentWidth.
package com.sybetra.app.core;

public final class CommonUtils {
    private CommonUtils() {
    }

    private static final String[] CAMERA_STATE_TYPES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    public static boolean equalValues(int a, int b) {
        return a == b;
    }

    public static int ordinalOf(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }

    public static String typeName(int unboxed) {
        return unboxed == 0 ? "null" : CAMERA_STATE_TYPES[unboxed - 1];
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** wrapContentWidth(): the content keeps its width; the plain views ignore it. */
    public static Modifier wrapContentWidth(AnyModifier modifier) {
        return PlainModifier.on(modifier, "wrapContentWidth");
    }

    /** Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
