// Stand-in for a drag follower's settings (renamed): the easing applied to each step toward the new position.
package com.sybetra.app.core;

public class Flinger {
    public final Object easing;

    public Flinger(Object easing) {
        this.easing = easing;
    }
}
