// Stand-in for kotlin.jvm.internal.Intrinsics.compare over floats (renamed): equal as Float.compare sees it; see README.md.
package com.sybetra.app.core;

public class FloatCompare {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
