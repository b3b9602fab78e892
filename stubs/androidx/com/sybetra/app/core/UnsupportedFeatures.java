// Stand-in for FeatureGroupResolutionResult.Unsupported (CameraX, renamed): no supported combination was found.
package com.sybetra.app.core;

public final class UnsupportedFeatures extends FeatureResolution {
    public static final UnsupportedFeatures instance = new UnsupportedFeatures();

    private UnsupportedFeatures() {
    }
}
