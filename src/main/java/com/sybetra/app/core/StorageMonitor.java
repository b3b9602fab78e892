package com.sybetra.app.core;

import android.os.StatFs;

import kotlin.jvm.functions.Function2;

// Reads the analysed volume's StatFs whenever the volume or the scan status changes, and hands
// it to onStatFs.
public final class StorageMonitor {
    private StorageMonitor() {
    }

    public static void monitor(StorageSummaryInfo info, Long scannedBytes, ScanStatus status, Object unused, Callback3 onStatFs,
            Composer composer, int changed) {
        Effects.launchedEffect((Function2) (scope, continuation) -> {
            if (info != null && info.path != null) {
                try {
                    onStatFs.invoke(new StatFs(info.path));
                } catch (IllegalArgumentException e) {
                    onStatFs.invoke(null);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, info, status);
    }
}
