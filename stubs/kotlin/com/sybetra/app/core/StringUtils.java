// Stand-in for kotlin.text.StringsKt (renamed; also stands behind StringMatchKt, StringOps, StringChecks); see README.md.
package com.sybetra.app.core;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils {
    // Several calls keep the decompiled "$default" mask as their last int (bit 1: start index, bit 2: ignoreCase).

    public static CharSequence trim(String s) { return StringsKt.trim((CharSequence) s); }
    public static CharSequence trimText(String s) { return StringsKt.trim((CharSequence) s); }
    public static boolean isBlank(String s) { return StringsKt.isBlank(s); }
    public static boolean J(String s) { return StringsKt.isBlank(s); }
    /**
     * A null string counts as empty here, while kotlin's isEmpty takes no null receiver.
     */
    public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
    public static boolean isNullOrEmpty(String s) { return s == null || s.isEmpty(); }

    public static int lastIndexOf(String s, char c, int start, int mask) {
        if ((mask & 2) != 0) start = s.length() - 1;
        return s.lastIndexOf(c, start);
    }

    /**
     * The mask is not read: the search always runs from the end and is case-sensitive, as with
     * kotlin's defaults.
     */
    public static int lastIndexOf(int mask, String s, String sub) { return s.lastIndexOf(sub); }

    public static int indexOf(String s, char c, int start, int mask) {
        return s.indexOf(c, (mask & 2) != 0 ? 0 : start);
    }

    public static int indexOf(String s, String sub, int start, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) start = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(s, sub, start, ignoreCase);
    }

    public static boolean contains(String s, String sub, boolean ignoreCase) { return StringsKt.contains(s, sub, ignoreCase); }
    public static boolean startsWith(String s, char c) { return StringsKt.startsWith(s, c, false); }
    public static boolean endsWith(String s, char c) { return StringsKt.endsWith(s, c, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean startsWithIgnoreCase(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean endsWithIgnoreCase(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }
    public static boolean contentEquals(CharSequence a, CharSequence b) { return StringsKt.contentEquals(a, b); }

    /**
     * The pad char is always '0' here; kotlin's padStart takes it as an argument and defaults to a
     * space.
     */
    public static String pad(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static String padStart(int length, String s) { return StringsKt.padStart(s, length, '0'); }
    public static String repeat(int times, String s) { return StringsKt.repeat(s, times); }
    public static String replaceLiteral(String s, String old, String replacement) { return StringsKt.replace(s, old, replacement, false); }

    public static String removeSuffix(String s, String suffix) { return StringsKt.removeSuffix(s, (CharSequence) suffix); }
    public static String removePrefix(String s, String prefix) { return StringsKt.removePrefix(s, (CharSequence) prefix); }
    /** Without its leading whitespace. */
    public static CharSequence trimStart(CharSequence s) { return StringsKt.trimStart(s); }

    public static String trimStart(String s, char c) { return StringsKt.trimStart(s, new char[]{c}); }
    public static String trimEnd(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static String trimTrailingChar(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }

    public static String substringBefore(String s, char c) { return StringsKt.substringBefore(s, c, s); }
    public static String substringBefore(String s, char c, String missing) { return StringsKt.substringBefore(s, c, missing); }
    public static String substringBeforeOrDefault(String s, char c, String missing) { return StringsKt.substringBefore(s, c, missing); }
    public static String substringBeforeLast(String s, char c, String missing) { return StringsKt.substringBeforeLast(s, c, missing); }
    public static String substringAfter(String s, char c) { return StringsKt.substringAfter(s, c, s); }
    public static String substringAfterLast(String s, char c) { return StringsKt.substringAfterLast(s, c, s); }
    public static String substringAfterLast(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }
    public static String substringAfterLastOr(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }

    /** split(text, delimiters, limit) */
    public static List split(String s, String[] delimiters, int limit) { return StringsKt.split(s, delimiters, false, limit); }
    public static List split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static List splitByChars(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static CharSequence take(CharSequence s, int n) { return StringsKt.take(s, n); }
    public static String take(int n, String s) { return StringsKt.take(s, n); }
    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    public static void requireNonEmpty(String s) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    public static boolean containsChar(String s, char c) { return s.indexOf(c) >= 0; }
    /** trim(chars): the string without leading and trailing chars in the set. */
    public static String trimChars(String s, char[] chars) { return StringsKt.trim(s, chars); }
    public static String replaceChar(String s, char old, char replacement) { return s.replace(old, replacement); }
    /** substringAfterLast(delimiter): the part after the last delimiter, or the whole string without one. */
    public static String afterLast(String s, String delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }
}
