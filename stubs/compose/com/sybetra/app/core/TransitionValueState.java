// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (renamed):
// one animated value of an infinite transition: its initial and target values, the animation between
// them, and the flags the transition reads (finished, restartPending); the stand-in does not animate,
// so the value is the target; see README.md.
package com.sybetra.app.core;

public class TransitionValueState {
    public Object initialValue;
    public Object targetValue;
    public Object animation;
    public final Transition transition;
    public boolean finished;
    public boolean restartPending;
    public final MutableState valueState;

    public TransitionValueState(Transition transition, Object initialValue, Object targetValue, Object animation) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animation = animation;
        this.valueState = new MutableState(targetValue);
    }

    public Object getValue() {
        return targetValue;
    }

    /** The transition the value belongs to: whether its animations need refreshing. */
    public static final class Transition {
        public final MutableState needsRefresh = new MutableState(Boolean.FALSE);
    }
}
