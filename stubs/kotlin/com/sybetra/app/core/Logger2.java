// Stand-in for the Kotlin error()/check() helpers (renamed): each throws IllegalStateException, logInfo/logError only log; see README.md.
package com.sybetra.app.core;

import android.util.Log;

public class Logger2 implements SuspendFunction2 {
    // As a lambda (byte 3): the start alignment of a spaced arrangement, (size, layoutDirection) -> offset.
    public final int kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        boolean rtl = layoutDirection != null && String.valueOf(layoutDirection).toLowerCase().contains("rtl");
        return rtl ? ((Number) size).intValue() : 0;
    }

    public static void error(String message) { throw new IllegalStateException(message); }
    public static void error(String a, Object b, String c, Object d) { throw new IllegalStateException(a + b + c + d); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void fail(int value, int unused, String message) { throw new IllegalArgumentException(message + value); }
    public static void i(String message) { throw new IllegalStateException(message); }
    public static void m(String message) { throw new IllegalStateException(message); }
    public static void log(String message) { throw new IllegalStateException(message); }
    public static void warn(String message) { throw new IllegalArgumentException(message); }
    public static void reportError(String message) { throw new IllegalArgumentException(message); }
    public static void reportFatal(String message) { throw new IllegalStateException(message); }
    public static void unreachable() { throw new IllegalStateException("unreachable"); }
    public static void reportUnreachable() { unreachable(); }
    public static void logUnreachable() { unreachable(); }
    public static void logInfo(String message) { Log.i("App", message); }
    public static void logError(String message) { Log.e("App", message); }
}
