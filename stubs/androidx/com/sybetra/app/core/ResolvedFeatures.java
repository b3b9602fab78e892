// Stand-in for FeatureGroupResolutionResult.Supported (CameraX, renamed): the group is supported with these
// features (a ValueAdapter over the feature set).
package com.sybetra.app.core;

public final class ResolvedFeatures extends FeatureResolution {
    public final ValueAdapter features;

    public ResolvedFeatures(ValueAdapter features) {
        this.features = features;
    }
}
