package com.sybetra.app.core;

// The kinds of camera use-case session a metering config is made for.
public enum MeteringType {
    METERING_REPEATING, PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, STREAM_SHARING
}
