package com.sybetra.app.core;

// An animatable float (Compose's Animatable): its current value and where it is heading. The
// stand-in does not animate: a new target takes effect at once.
public final class ThumbnailRenderer implements FloatAnimator {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    private float value;
    private float target;

    public ThumbnailRenderer(Float initial, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.value = initial == null ? 0f : initial;
        this.target = this.value;
    }

    public float getValue() {
        return value;
    }

    public float getTargetValue() {
        return target;
    }

    public void snapTo(float value) {
        this.value = value;
        this.target = value;
    }

    @Override
    public void animateTo(float target) {
        snapTo(target);
    }
}
