package com.sybetra.app.core;

// What a camera stream is used for (CameraX stream use cases).
public enum StreamUseCase {
    DEFAULT, PREVIEW, STILL_CAPTURE, VIDEO_RECORD, PREVIEW_VIDEO_STILL, VIDEO_CALL
}
