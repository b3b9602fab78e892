// Stand-in for an argument check that throws IllegalArgumentException (renamed); see README.md.
package com.sybetra.app.core;

public class ArgChecks {
    protected ArgChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
