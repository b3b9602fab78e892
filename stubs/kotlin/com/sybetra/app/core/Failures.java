// Stand-in for kotlin.NotImplementedError / unreachable-code failures (renamed); see README.md.
package com.sybetra.app.core;

public final class Failures {
    /** Code the program never expects to reach. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable code reached");
    }

    private Failures() {
    }
}
