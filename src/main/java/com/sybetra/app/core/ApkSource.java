package com.sybetra.app.core;

import java.io.File;

// An APK (or an archive holding APKs) ready to install, with what was read from it; a single APK
// is a FileSource, installed from the file itself.
public class ApkSource extends InstallSource implements ApkParseResult {
    // The folder the installer stages into, and the file installed from.
    public final File root;
    public final File apkFile;
    // True when apkFile is a temporary copy to delete once done.
    public final boolean deleteSource;
    public final SourceType sourceType;
    public final AppMetadata metadata;
    // The split entries found in the source (read as entries or as manifest).
    public final EntryList entries;
    public final EntryList manifest;

    public ApkSource(File apkFile, boolean deleteSource, SourceType sourceType, AppMetadata metadata, EntryList entries) {
        this.apkFile = apkFile;
        this.root = apkFile.getAbsoluteFile().getParentFile();
        this.deleteSource = deleteSource;
        this.sourceType = sourceType;
        this.metadata = metadata;
        this.entries = entries;
        this.manifest = entries;
    }

    public ApkSource(File root, File apkFile, SourceType sourceType, AppMetadata metadata, EntryList entries) {
        this.root = root;
        this.apkFile = apkFile;
        this.deleteSource = false;
        this.sourceType = sourceType;
        this.metadata = metadata;
        this.entries = entries;
        this.manifest = entries;
    }

    // The split groups read from an archive's preview (the same groups under their other name).
    public ApkSource(File root, File apkFile, SourceType sourceType, AppMetadata metadata, ContentGroup groups) {
        this(root, apkFile, sourceType, metadata, new EntryList(groups.items));
    }

    // A temporary copy is deleted when the installer drops the source.
    @Override
    public void cancel() {
        if (deleteSource) {
            apkFile.delete();
        }
    }
}
