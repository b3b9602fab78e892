package com.sybetra.app.core;

import android.util.Log;

// The failures the program raises (Kotlin's error(), check failures, NoSuchElementException, ...)
// and the warnings it logs.
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void failUnexpected() {
        throw new IllegalStateException("Unexpected state");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the four parts and the closing character joined (as Room's missing-column error). */
    public static void fail(String a, String b, String c, String d, int closing) {
        throw new IllegalArgumentException(a + b + c + d + (char) closing);
    }

    public static void failArgument(Class type, String message) {
        throw new IllegalArgumentException(type.getName() + message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    // Throws the exception as it is, checked or not.
    public static void rethrow(Throwable e) {
        Preconditions3.<RuntimeException>sneaky(e);
    }

    private static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public static void warn(String message) {
        Log.w("Preconditions", message);
    }

    public static void report(Exception e) {
        Log.w("Preconditions", "Value could not be computed", e);
    }
}
