// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (renamed): an animation's duration, and its
// value and velocity at a play time. The stand-in does not animate, so by default it takes no time, the value is the
// target at once and the velocity stays the initial one; see VectorSpec, README.md.
package com.sybetra.app.core;

public interface TimeoutPolicy {
    /** getDurationNanos(initial, target, initialVelocity). */
    default long getDurationMillis(TimeInput initial, TimeInput target, TimeInput initialVelocity) {
        return 0L;
    }

    /** getDurationNanos over value vectors. */
    default long computeDelay(ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        return 0L;
    }

    /** getValueFromNanos(playTime, ...). */
    default ValueVector delayBy(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        return target;
    }

    /** getVelocityFromNanos(playTime, ...). */
    default ValueVector skipBy(long playTime, ValueVector initial, ValueVector target, ValueVector initialVelocity) {
        return initialVelocity;
    }
}
