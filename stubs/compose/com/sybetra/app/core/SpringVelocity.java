// Stand-in for androidx.compose.animation.core.AnimationVector1D (renamed): an animation's one-float velocity;
// see README.md.
package com.sybetra.app.core;

/** A one-dimensional animation vector. */
public final class SpringVelocity {
    public float value;

    public SpringVelocity(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringVelocity && ((SpringVelocity) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
