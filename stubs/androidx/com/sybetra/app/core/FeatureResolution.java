// Stand-in for androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult (renamed): the outcome
// of resolving a use-case group's features.
package com.sybetra.app.core;

public abstract class FeatureResolution {
}
