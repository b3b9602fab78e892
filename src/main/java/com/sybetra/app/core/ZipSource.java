package com.sybetra.app.core;

import java.io.File;

// An install source that is an archive of APKs (XAPK, APKS, APKM, zip), unpacked to a working
// folder: the folder, where its APKs are, and the split entries read from its manifest.
public class ZipSource extends InstallSource {
    public final File root;
    public final File apkDir;
    public final EntryList manifest;

    public ZipSource(File root, File apkDir, EntryList manifest) {
        this.root = root;
        this.apkDir = apkDir;
        this.manifest = manifest;
    }
}
