package com.sybetra.app.core;

import android.net.Uri;

// Told when the media scanner has scanned a path (uri is null when it could not).
public interface ScanCallback {
    void onScanned(String path, Uri uri);
}
