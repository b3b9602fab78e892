package com.sybetra.app.core;

// Arrays as text.
public final class ArrayTexts {
    private ArrayTexts() {
    }

    // The items joined with ", " (Kotlin joinToString with its defaults; mask says which).
    public static String join(int mask, Object[] items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(items[i]);
        }
        return builder.toString();
    }
}
