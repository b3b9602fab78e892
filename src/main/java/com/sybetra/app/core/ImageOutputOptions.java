package com.sybetra.app.core;

import android.util.Size;

// The camera's image-output options (CameraX ImageOutputConfig): default size, target aspect
// ratio and resolution selector.
public final class ImageOutputOptions {
    public static final ConfigOption DEFAULT_SIZE = ConfigOption.create("camerax.core.imageOutput.defaultResolution", Size.class);
    public static final ConfigOption ASPECT_RATIO = ConfigOption.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    public static final ConfigOption RESOLUTION_SELECTOR = ConfigOption.create("camerax.core.imageOutput.resolutionSelector",
            ResolutionRule.class);

    private ImageOutputOptions() {
    }
}
