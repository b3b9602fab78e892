package com.sybetra.app.core;

/* Small shared steps of generated code (toString tails, hashCode steps, string concatenation). */
public class rm0 {
    /** Appends the last value and the closing text, and returns the built string. */
    public static String g(long value, String tail, StringBuilder builder) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One hashCode step: (hash + the float's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String k(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The composite-key-hash step of an inlined layout node. */
    public static void r(int keyHash, n22 composer, kp0 setter, n22 sameComposer) {
        yr6.i(composer);
    }
}
