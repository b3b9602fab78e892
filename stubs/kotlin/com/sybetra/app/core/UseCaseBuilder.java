// Stand-in for androidx.camera.core.impl.UseCaseConfig.Builder (renamed): a use case builder, which hands out the
// config it builds; see README.md.
package com.sybetra.app.core;

public interface UseCaseBuilder {
    UseCaseOptions getUseCaseConfig();
}
