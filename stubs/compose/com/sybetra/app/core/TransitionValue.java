// Stand-in for an animated value as a transition gives it (renamed); see README.md.
package com.sybetra.app.core;

/** The animation's current value (the target at once: the stand-in does not animate). */
public class TransitionValue {
    private final Object value;

    public TransitionValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
