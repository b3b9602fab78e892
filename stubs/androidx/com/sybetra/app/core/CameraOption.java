// Stand-in for androidx.camera.core.impl.ReadableConfig (renamed): a camera configuration that declares option keys.
package com.sybetra.app.core;

public interface CameraOption {
}
