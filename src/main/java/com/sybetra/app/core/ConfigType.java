package com.sybetra.app.core;

// Camera surface formats.
public enum ConfigType {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
