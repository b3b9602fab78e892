// Stand-in for the require failure of a row or column weight (renamed); see Requirements, README.md.
package com.sybetra.app.core;

/** Throws IllegalArgumentException with the message. */
public final class WeightChecks {
    private WeightChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
