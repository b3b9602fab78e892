// Stand-in for outlined string-building helpers of the build (renamed; R8 moved the concatenations of
// toString() and error messages here) and the compound-key-hash updater of the Compose runtime; see
// README.md.
package com.sybetra.app.core;

public final class CompositionHelper {
    /** The codes 1..9 of the int-coded unit enum, in declaration order. */
    public static final int[] source = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    private CompositionHelper() {
    }

    // ---- Compose: Updater.set of the compound key hash (value kept in the slot, then written).

    public static void updateCompositeKeyHash(int keyHash, Object composer, int value, Object setter) {
        ComposeKeyHelpers.setKeyHash(value, composer, setter);
    }

    public static void update(int keyHash, Object composer, int value, Object setter) {
        ComposeKeyHelpers.setKeyHash(value, composer, setter);
    }

    public static void r(int keyHash, Object composer, int value, Object setter) {
        ComposeKeyHelpers.setKeyHash(value, composer, setter);
    }

    // ---- Int-coded enums: codes are 1-based, ordinals 0-based.

    public static int ordinal(int code) {
        return code - 1;
    }

    public static int ordinalOf(int code) {
        return code - 1;
    }

    // ---- Outlined string concatenations.

    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatIndexed(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String appendInt(StringBuilder sb, String text, int value) {
        return sb.append(text).append(value).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendTail(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder appendVersion(StringBuilder sb, String a, int b, String c, int d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntFields(StringBuilder sb, String a, int b, String c, int d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String join(StringBuilder sb, String separator, int value) {
        return sb.append(separator).append(value).toString();
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static String appendAll(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static IllegalStateException invalidState(String message) {
        return new IllegalStateException(message);
    }

    /** An outlined path step of an icon: closes the figure, moves to (x1, y1) and draws a line to (x2, y2). */
    public static PathBuilder2 arc(PathBuilder2 path, float x1, float y1, float x2, float y2) {
        return path.close().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** The sum of four encoded sizes (protobuf's size arithmetic). */
    public static int addSizes(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** A builder holding the five parts in order (a data class's toString). */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
