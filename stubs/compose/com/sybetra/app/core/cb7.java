// Stand-in for protobuf enum verifiers under a short renamed name (the schema objects of a message's enum
// fields): each tells whether a number is a known value; the enums' value sets were hidden, so every number is
// accepted.
package com.sybetra.app.core;

public final class cb7 {
    public static final Verifier d = number -> true;
    public static final Verifier e = number -> true;
    public static final Verifier f = number -> true;

    private cb7() {
    }

    /** Internal.EnumVerifier. */
    public interface Verifier {
        boolean isInRange(int number);
    }
}
