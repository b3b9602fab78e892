// Stand-in for the require failure of a row or column weight (renamed); see Requirements, README.md.
// Another name of ArgChecks, which holds the work.
package com.sybetra.app.core;

/** Throws IllegalArgumentException with the message. */
public final class WeightChecks extends ArgChecks {
    private WeightChecks() {
    }
}
