package com.sybetra.app.core;

// Holds the Animatable that an animation coroutine moves to its target value.
public final class AnimationHolder {
    public final zg animatable;

    public AnimationHolder(zg animatable) {
        this.animatable = animatable;
    }
}
