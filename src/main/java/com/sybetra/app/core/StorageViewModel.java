package com.sybetra.app.core;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

// The storage analysis screen's view model (its work is StorageScanner's): the volume it analyses is
// the primary shared storage with its capacity.
public class StorageViewModel extends StorageScanner {
    static StorageSummaryInfo primaryVolume() {
        File root = Environment.getExternalStorageDirectory();
        long total = 0L;
        long free = 0L;
        try {
            StatFs statFs = new StatFs(root.getPath());
            total = statFs.getTotalBytes();
            free = statFs.getAvailableBytes();
        } catch (IllegalArgumentException e) {
            // An unmounted volume has no sizes.
        }
        return new StorageSummaryInfo(AppUtils2.getApp().getString(R.string.term_noun_internal_storage), root.getPath(), total, free);
    }
}
