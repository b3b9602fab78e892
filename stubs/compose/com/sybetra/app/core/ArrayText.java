// Stand-in for kotlin.collections.ArraysKt.joinToString (renamed); see README.md.
package com.sybetra.app.core;

import kotlin.jvm.functions.Function1;

public final class ArrayText {
    private ArrayText() {
    }

    /** byte[].joinToString(separator, transform = ...) with the defaults of the mask. */
    public static String joinToString(byte[] bytes, String separator, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append((defaults & 1) != 0 ? ", " : separator);
            }
            sb.append(transform instanceof Function1 ? String.valueOf(((Function1) transform).invoke(bytes[i])) : String.valueOf(bytes[i]));
        }
        return sb.toString();
    }
}
