package com.sybetra.app.core;

// The image formats a camera frame can come in (by the platform's ImageFormat codes).
public enum PixelFormat {
    UNKNOWN_FORMAT, BITMAP, YUV_420_888, YV12, NV16, NV21
}
