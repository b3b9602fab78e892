package com.sybetra.app.core;

import android.content.Context;
import android.os.StatFs;

import java.util.Collections;
import java.util.Map;

// The storage analysis body: the volume summary with its usage, then the categories; a category
// opens its file list.
public final class StorageContent implements ThreeArgFunction {
    public final StorageViewModel viewModel;
    public final MutableState uiState;
    public final StatFs statFs;
    public final MutableState categoryStats;
    public final MutableState breakdown;
    public final MutableState scanEntry;
    public final MutableState scannedBytes;
    public final MutableState summary;
    public final long usedBytes;
    public final Context context;
    public final MutableState detail;
    public final MutableState list;
    public final MutableState dialog;

    public StorageContent(StorageViewModel viewModel, MutableState uiState, StatFs statFs, MutableState categoryStats,
            MutableState breakdown, MutableState scanEntry, MutableState scannedBytes, MutableState summary, long usedBytes,
            Context context, MutableState detail, MutableState list, MutableState dialog) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.statFs = statFs;
        this.categoryStats = categoryStats;
        this.breakdown = breakdown;
        this.scanEntry = scanEntry;
        this.scannedBytes = scannedBytes;
        this.summary = summary;
        this.usedBytes = usedBytes;
        this.context = context;
        this.detail = detail;
        this.list = list;
        this.dialog = dialog;
    }

    // padding, composer, changed flags
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        StorageSummaryInfo info = (StorageSummaryInfo) uiState.getValue();
        Object map = breakdown.getValue();
        Map categories = map instanceof Map ? (Map) map : Collections.emptyMap();
        Object progress = scannedBytes.getValue();
        long scanned = progress instanceof Number ? ((Number) progress).longValue() : 0L;
        String title = info != null ? info.title : context.getString(R.string.term_noun_internal_storage);
        ComposeViews.start(composer, false, null);
        StorageAnalysisScreens.storageSummary(title, info, statFs, (CategoryStats) categoryStats.getValue(), categories,
                (FileEntry) scanEntry.getValue(), scanned, Boolean.TRUE.equals(detail.getValue()), (Composer) composer, 0);
        StorageAnalysisScreens.categoryList(categories, usedBytes, (Callback3) category -> {
            openCategory(info, (StorageCategory) category);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        ComposeViews.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    private void openCategory(StorageSummaryInfo info, StorageCategory category) {
        FilesNavGraph files = (FilesNavGraph) AppUtils2.weakCache.get(TypeRefs.of(FilesNavGraph.class));
        files.navigate(context, "files/storage-category", new LambdaDispatcher3(new Storage(info == null ? null : info.path), category, (byte) 25));
    }
}
