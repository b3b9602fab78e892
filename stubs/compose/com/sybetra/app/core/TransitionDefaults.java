// Stand-in for the default transition spec holder (renamed); see y51, README.md.
package com.sybetra.app.core;

/** DEFAULT: the default spec. */
public final class TransitionDefaults {
    public static final y51 DEFAULT = new y51(300);

    /** The enter transition (scale in from the alignment): a threshold the stand-in does not animate. */
    public static VectorVisibilityThreshold enterTransition(Object spec, Object alignment, Object vectorSpec) {
        return new VectorVisibilityThreshold();
    }

    /** The exit transition (scale out to the alignment). */
    public static VectorVisibilityThreshold exitTransition(Object spec, Object alignment, Object vectorSpec) {
        return new VectorVisibilityThreshold();
    }

    private TransitionDefaults() {
    }
}
