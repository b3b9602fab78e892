package com.sybetra.app.core;

import java.io.File;

// A parse result that still refers to the file it was read from (a temporary copy it refers to
// is kept, not deleted): a single APK, installed from that file (see FileSource).
public abstract class ParsedFile extends ApkSource {
    public final File file;

    protected ParsedFile(File file) {
        super(null, null, null, null, (EntryList) null);
        this.file = file;
    }

    protected ParsedFile(File apkFile, boolean deleteSource, SourceType sourceType, AppMetadata metadata, EntryList entries) {
        super(apkFile, deleteSource, sourceType, metadata, entries);
        this.file = apkFile;
    }
}
