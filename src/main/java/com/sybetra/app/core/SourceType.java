package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The kinds of install source, by file extension: a plain APK, an APKM bundle (info.json), split
// APKs (.apks), an XAPK bundle (manifest.json) and a zip of APKs. The installer dispatches on this
// order (1 the APKM parser, 2 the split parser, 3 and 4 the zip parser).
public enum SourceType {
    APK("apk"), APKM("apkm"), APKS("apks"), XAPK("xapk"), ZIP("zip");

    public static final List<SourceType> ALL_TYPES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String extension;

    SourceType(String extension) {
        this.extension = extension;
    }
}
