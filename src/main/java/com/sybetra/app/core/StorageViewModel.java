package com.sybetra.app.core;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The storage analysis screen's view model: the volume it analyses (the primary shared storage)
// with its capacity.
public class StorageViewModel extends Host {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(primaryVolume());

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
