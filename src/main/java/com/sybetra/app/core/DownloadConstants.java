package com.sybetra.app.core;

// Flags of download requests.
public final class DownloadConstants {
    // No special handling.
    public static final int downloadFlag = 0;

    private DownloadConstants() {
    }
}
