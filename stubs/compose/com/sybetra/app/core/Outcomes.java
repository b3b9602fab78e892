// Stand-in for an outcome holder (renamed): none, the empty outcome; see README.md.
package com.sybetra.app.core;

/** none: no outcome. */
public final class Outcomes {
    public static final Object none = kotlin.Unit.INSTANCE;

    private Outcomes() {
    }
}
