// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory.CaptureType (renamed).
package com.sybetra.app.core;

public enum CaptureKind {
    IMAGE_CAPTURE, PREVIEW, IMAGE_ANALYSIS, VIDEO_CAPTURE, STREAM_SHARING, METERING_REPEATING
}
