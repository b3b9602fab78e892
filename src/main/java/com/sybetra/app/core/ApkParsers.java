package com.sybetra.app.core;

import java.io.File;

// Parser for a single-file APK archive (.apkm: info.json, icon.png and the APKs).
public final class ApkParsers {
    private ApkParsers() {
    }

    public static ApkParseResult parse(File source, File workingDirectory, String label) {
        return ApkInfoUtils.readApkSource(source, workingDirectory, label);
    }
}
