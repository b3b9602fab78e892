// Stand-in for the default transition spec holder (renamed); see y51, README.md.
package com.sybetra.app.core;

/** DEFAULT: the default spec. */
public final class TransitionDefaults {
    public static final y51 DEFAULT = new y51(300);

    private TransitionDefaults() {
    }
}
