// Stand-in for androidx.compose.animation.core.Animatable<Float> (renamed): the stand-in does not animate, so
// the value is the target it was last set to; the target is also kept as a state.
package com.sybetra.app.core;

public class AnimatedFloat extends AnimatedValue {
    public final MutableState targetState;

    public AnimatedFloat(Object initial) {
        super(initial);
        targetState = new MutableState(initial);
    }

    public Object currentValue() {
        return value;
    }

    @Override
    public void snapTo(Object target) {
        super.snapTo(target);
        targetState.setValue(target);
    }

    @Override
    public Object animateTo(Object target, Object listener, kotlin.coroutines.Continuation continuation) {
        targetState.setValue(target);
        return super.animateTo(target, listener, continuation);
    }
}
