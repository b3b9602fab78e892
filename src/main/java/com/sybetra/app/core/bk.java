package com.sybetra.app.core;

import android.os.storage.StorageVolume;

import java.io.File;

// Android 11's storage calls (API 30): a volume's root directory (null while it is not mounted).
public final class bk {
    public static final bk a = new bk();

    private bk() {
    }

    public File a(StorageVolume volume) {
        return volume.getDirectory();
    }
}
