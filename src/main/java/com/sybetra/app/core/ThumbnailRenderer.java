package com.sybetra.app.core;

// An animatable float (Compose's Animatable): its current value. Nothing animates: a new target takes effect at once.
public final class ThumbnailRenderer implements FloatAnimator {
    public final ValueConverter converter;
    public final Object visibilityThreshold;
    private float value;

    public ThumbnailRenderer(Float initial, ValueConverter converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.value = initial == null ? 0f : initial;
    }

    public float getValue() {
        return value;
    }

    public void snapTo(float value) {
        this.value = value;
    }

    @Override
    public void animateTo(float target) {
        snapTo(target);
    }
}
