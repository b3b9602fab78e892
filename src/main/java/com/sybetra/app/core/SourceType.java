package com.sybetra.app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The kinds of install source, by file extension: a plain APK, an XAPK bundle, split APKs
// (.apks), an APKM bundle and a zip of APKs. The installer dispatches on this order.
public enum SourceType {
    APK("apk"), XAPK("xapk"), APKS("apks"), APKM("apkm"), ZIP("zip");

    public static final List<SourceType> ALL_TYPES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String extension;

    SourceType(String extension) {
        this.extension = extension;
    }
}
