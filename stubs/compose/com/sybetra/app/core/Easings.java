// Stand-in for the app's screen-transition easings (renamed): Material's emphasized decelerate for entering
// and accelerate for leaving.
package com.sybetra.app.core;

public final class Easings {
    private Easings() {
    }

    public static final Easing enterEasing = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
    public static final Easing exitEasing = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
}
