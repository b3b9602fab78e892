/*
 * Captures the arguments of one storage-summary call so a composer can replay it later as a
 * composable callback. invoke takes the composer from its first argument, ignores the integer
 * second argument, and passes every stored value on unchanged.
 */
package com.sybetra.app.core;

import android.os.StatFs;

import java.util.Map;
import kotlin.Unit;

public final class DiskCacheInvoker implements SuspendFunction2 {

    public final String label;
    public final StatFs statFs;
    public final CategoryStats category;
    public final StorageSummaryInfo statsSource;
    public final FileEntry fileEntry;

    public final long size;
    public final Map entries;
    public final boolean enabled;

    public DiskCacheInvoker(String str, StorageSummaryInfo statsSource, StatFs statFs, CategoryStats category, Map map, FileEntry fileEntry, long j, boolean z, int changed) {
        this.label = str;
        this.statsSource = statsSource;
        this.statFs = statFs;
        this.category = category;
        this.entries = map;
        this.fileEntry = fileEntry;
        this.size = j;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's change flags are discarded, and flags derived from 65 are used on every
        // call.
        int flags = FlagUtils.toFlags(65);
        StorageAnalysisScreens.storageSummary(this.label, this.statsSource, this.statFs, this.category, this.entries, this.fileEntry, this.size, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
