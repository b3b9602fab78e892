// Stand-in for the data-class hashCode/toString/lowercase helpers and vector-path shorthands of the renamed Kotlin and Compose code; see README.md.
package com.sybetra.app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Locale;

public class HashUtils {
    // Data-class hash steps: (hashSoFar + hash(value)) * multiplier.
    static int h(Object v) { return v == null ? 0 : v.hashCode(); }

    public static int combine(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combine(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combine(int acc, long value, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineList(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int mixString(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int mixObject(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int finish(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mix(int acc, long value, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int mixLong(int acc, long value, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static String concat(String a, Object b) { return a + b; }

    public static String lowercase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }
    public static String lowerCase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }
    public static String toLowerCase(Locale locale, String s, Locale unused) { return s.toLowerCase(locale); }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static ConcurrentModificationException newConcurrentModification(Iterator it) { return new ConcurrentModificationException(); }
    public static ConcurrentModificationException createException(Iterator it) { return new ConcurrentModificationException(); }

    // Vector-path shorthands used by the icon builders.
    public static void startSquare(PathBuilder2 p, float x, float y, float dx, float dy) {
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
    }

    public static void moveToHorizontalVertical(PathBuilder2 p, float x, float y, float dx, float dy) {
        p.moveTo(x, y);
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
    }

    public static void finishSquare(PathBuilder2 p, float dx, float dy, float back) {
        p.horizontalLineToRelative(dx);
        p.verticalLineToRelative(dy);
        p.horizontalLineToRelative(-back);
        p.close();
    }

    public static void lineToVerticalAndClose(PathBuilder2 p, float x, float y, float dy) {
        p.lineTo(x, y);
        p.verticalLineToRelative(dy);
        p.close();
    }
}
