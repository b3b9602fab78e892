package com.sybetra.app.core;

import java.io.File;

// A folder (or a file) taken as a source: the installer installs a single APK from its file; the
// hidden-files screen lists what is hidden below its directory, within root, and scans again each
// time scan() raises the counter.
public class FileSource extends ParsedFile {
    public final File directory;
    public final File root;
    public final StateCell counter = new StateCell.Atomic(0L);

    public FileSource(File file) {
        super(file);
        this.directory = file;
        this.root = file != null && file.isDirectory() ? file : null;
    }

    // A single APK as prepareApkSource reads it.
    public FileSource(File apkFile, boolean deleteSource, SourceType sourceType, AppMetadata metadata, EntryList entries) {
        super(apkFile, deleteSource, sourceType, metadata, entries);
        this.directory = apkFile;
        this.root = null;
    }

    public File getFile() {
        return file;
    }

    // Asks for a new scan.
    public void scan() {
        Object value;
        do {
            value = counter.getValue();
        } while (!counter.compareAndSet(value, (value == null ? 0L : ((Number) value).longValue()) + 1L));
    }
}
