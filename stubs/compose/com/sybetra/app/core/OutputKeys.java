// Stand-in for CameraX's ImageOutputConfig options (renamed): the target aspect ratio; see ConfigKey.
package com.sybetra.app.core;

public final class OutputKeys {
    public static final ConfigKey ASPECT_RATIO = new ConfigKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);

    private OutputKeys() {
    }
}
