package com.sybetra.app.core;

import java.io.File;

// Parser for split APKs (.apks: a zip of base.apk and its split APKs).
public final class SplitApkParsers {
    private SplitApkParsers() {
    }

    public static ApkParseResult parse(File source, File workingDirectory, String label) {
        return ZipParsers.parse(source, workingDirectory, label, SourceType.APKS);
    }
}
