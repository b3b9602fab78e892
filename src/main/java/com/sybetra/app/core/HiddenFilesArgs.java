package com.sybetra.app.core;

import android.content.Intent;

import java.io.File;

import kotlin.jvm.functions.Function1;

// Adds to the intent that opens files/hidden-files the folder a ".nomedia" file hides (MediaScanTask:
// a scan of that file opens the hidden-files screen instead), as the "path" extra.
public final class HiddenFilesArgs implements Function1 {
    public final FileEntity file;
    public final byte kind;

    public HiddenFilesArgs(FileEntity file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        String folder = new File(file.fullPath()).getParent();
        ((Intent) target).putExtra("path", folder == null ? "" : folder);
        return kotlin.Unit.INSTANCE;
    }
}
