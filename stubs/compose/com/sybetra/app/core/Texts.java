// Stand-in for androidx.compose.material3.Text (renamed; the text becomes a TextView, see ComposeViews.textOf) and
// for the kotlin.text string functions that the renaming put under the same name; see README.md.
package com.sybetra.app.core;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, ..., style, composer, changed, changed1, defaults). */
    public static void show(Object text, Object... args) {
        ComposeViews.textOf(text, args);
    }

    public static void text(Object text, Object... args) {
        ComposeViews.textOf(text, args);
    }

    /** CharSequence.endsWith(char). */
    public static boolean endsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** String.take(n): the first n characters. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** String.trim(c): without the char at both ends. */
    public static String trimChar(String text, char c) {
        int start = 0;
        int end = text.length();
        while (start < end && text.charAt(start) == c) {
            start++;
        }
        while (end > start && text.charAt(end - 1) == c) {
            end--;
        }
        return text.substring(start, end);
    }
}
