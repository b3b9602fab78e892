package com.sybetra.app.core;

// How a camera use case picks its output size (CameraX's ResolutionSelector): the aspect-ratio
// strategy and the resolution strategy (its bound size and whether to fall back).
public class ResolutionRule {
    public final Arrangement2 aspectRatioStrategy;
    public final ResolutionRuleBuilder resolutionStrategy;

    public ResolutionRule(Arrangement2 aspectRatioStrategy, ResolutionRuleBuilder resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
