// Stand-in for CameraX's ImageInputConfig option keys (renamed): the input dynamic range; see README.md.
package com.sybetra.app.core;

public final class RangeOptions {
    public static final ConfigOption COLOR_RANGE = ConfigOption.create("camerax.core.imageInput.inputDynamicRange", ColorRange.class);

    private RangeOptions() {
    }
}
