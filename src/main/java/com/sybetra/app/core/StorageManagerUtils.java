package com.sybetra.app.core;

import android.app.Application;

import java.util.List;

// Storage volumes as the media flows read them.
public final class StorageManagerUtils {
    private StorageManagerUtils() {
    }

    // The mounted storage volumes (see StorageVolumes.listStorageVolumes).
    public static List getVolumes(Application application) {
        return StorageVolumes.listStorageVolumes(application);
    }
}
