package com.sybetra.app.core;

import java.util.List;
import kotlin.text.StringsKt;

/* String helpers (Kotlin's kotlin.text extensions). */
public class vf5 {
    /** True when the text is empty or only whitespace. */
    public static boolean J(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(ch) from startIndex; mask bit 2 leaves startIndex at 0. */
    public static int G(CharSequence text, char ch, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    /** The part before the first delimiter, or the whole text when there is none. */
    public static String Y(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean B(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** The first n characters of the text. */
    public static String b0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Splits on the delimiters (no ignoreCase, no limit: the defaults of mask 6). */
    public static List<String> U(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence c0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
