package com.sybetra.app.core;

import android.content.pm.PackageInfo;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** True for a cached package that the fresh scan [batch] (by package name) no longer has. */
public final class PackageEntryFilter implements Function1<PackageInfo, Boolean> {
    public final Map<String, PackageInfo> batch;
    public final byte kind;

    public PackageEntryFilter(Map<String, PackageInfo> batch, int kind) {
        this.batch = batch;
        this.kind = (byte) kind;
    }

    @Override
    public Boolean invoke(PackageInfo entry) {
        return !batch.containsKey(entry.packageName);
    }
}
