// Stand-in for androidx.camera.core.impl.UseCaseConfig (renamed): a use case's options, and the option keys
// every use case has.
package com.sybetra.app.core;

public interface UseCaseOptions {
    ConfigOption CAPTURE_TYPE = ConfigOption.create("camerax.core.useCase.captureType", CaptureKind.class);
    ConfigOption PRIORITY = ConfigOption.create("camerax.core.useCase.surfaceOccupancyPriority", Integer.class);
}
