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

    // The bytes joined with separator, each turned into text by transform (Kotlin
    // ByteArray.joinToString with the prefix, postfix, limit and truncation left to their
    // defaults, as mask says).
    public static String joinBytes(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(transform != null ? String.valueOf(transform.invoke(bytes[i])) : String.valueOf(bytes[i]));
        }
        return builder.toString();
    }
}
