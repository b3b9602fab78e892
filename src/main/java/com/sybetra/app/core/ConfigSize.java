package com.sybetra.app.core;

// Camera stream sizes a surface can be configured for, smallest first.
public enum ConfigSize {
    VGA, S720P_16_9, PREVIEW, S1080P_4_3, S1080P_16_9, S1440P, S1440P_16_9, UHD, RECORD, MAXIMUM, X_VGA, NOT_SUPPORT
}
