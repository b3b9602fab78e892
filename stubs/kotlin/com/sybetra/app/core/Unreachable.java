// Stand-in for the Kotlin NoWhenBranchMatchedException / error() helpers (renamed); one implementation with Logger2; see README.md.
package com.sybetra.app.core;

public class Unreachable extends Logger2 {
    public Unreachable(byte kind) {
        super(kind);
    }

    public static void throwNoWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noWhenBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void noBranch() { throw new kotlin.NoWhenBranchMatchedException(); }
    public static void fail() { throw new IllegalStateException(); }
    public static void fail(Object context, String message) { throw new IllegalStateException(message); }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void indexOutOfBounds() { throw new IndexOutOfBoundsException(); }
    public static void unsupported() { throw new UnsupportedOperationException(); }
    public static void throwNothingValue() { throw new kotlin.KotlinNothingValueException(); }
    public static void throwUnreachable() { throw new IllegalStateException("unreachable"); }
}
