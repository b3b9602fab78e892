// Stand-in for a colour animatable of a pulse/ripple drawer (renamed): the colour drawn (packed; 16 is
// Color.Unspecified: not set), whether an animation runs, and the animation's holder (its running
// flag and target states); the stand-in does not animate; see README.md.
package com.sybetra.app.core;

public class AnimatableState {
    public static final long UNSPECIFIED = 16L;

    public long value = UNSPECIFIED;
    public EngineBuilder holder;
    public boolean animating;

    public boolean isSet() {
        return value != UNSPECIFIED;
    }

    public boolean isAnimating() {
        return animating && holder != null;
    }
}
