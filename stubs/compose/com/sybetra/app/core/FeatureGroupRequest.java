// Stand-in for CameraX's feature-group request (renamed): the required features and the use cases;
// see README.md.
package com.sybetra.app.core;

import java.util.List;
import java.util.Set;

public final class FeatureGroupRequest {
    public final Set requiredFeatures;
    public final List useCases;

    public FeatureGroupRequest(Set requiredFeatures, List useCases) {
        this.requiredFeatures = requiredFeatures;
        this.useCases = useCases;
    }
}
