// A composable item lambda of the storage screen (the program's lambda, renamed: the storage info card); its body was
// lost, written from its callers: the volume summary drawn by StorageAnalysisScreens.storageSummary (usage, bar, scan
// summary); see README.md.
package com.sybetra.app.core;

import android.os.StatFs;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class StorageInfoLambda implements Function3 {
    public final StorageScanner scanner;
    public final StatFs statFs;
    public final CoroutineContextKey scanState;
    public final DelegateState scanProgress;
    public final DelegateState scanItems;
    public final CoroutineContextKey scanStatus;
    public final CoroutineContextKey sizeState;
    public final DelegateState sizeEntries;

    public StorageInfoLambda(StorageScanner scanner, StatFs statFs, CoroutineContextKey scanState, DelegateState scanProgress,
            DelegateState scanItems, CoroutineContextKey scanStatus, CoroutineContextKey sizeState, DelegateState sizeEntries, byte kind) {
        this.scanner = scanner;
        this.statFs = statFs;
        this.scanState = scanState;
        this.scanProgress = scanProgress;
        this.scanItems = scanItems;
        this.scanStatus = scanStatus;
        this.sizeState = sizeState;
        this.sizeEntries = sizeEntries;
    }

    /** (item scope, composer, changed): the volume summary (StorageAnalysisScreens.storageSummary) of these states. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StorageAnalysisScreens.storageSummary(ComposeViews.context(composer).getString(R.string.term_noun_internal_storage),
                (StorageSummaryInfo) scanState.getValue(), statFs, (CategoryStats) scanProgress.getValue(), (Map) scanItems.getValue(),
                (FileEntry) scanStatus.getValue(), ((Number) sizeState.getValue()).longValue(), Boolean.TRUE.equals(sizeEntries.getValue()),
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
