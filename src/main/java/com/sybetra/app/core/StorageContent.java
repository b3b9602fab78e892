package com.sybetra.app.core;

import android.content.Context;
import android.os.StatFs;

// The storage analysis body: a lazy column whose items StorageUsageContent adds from the same states (the
// volume summary with its usage, the categories, the actions).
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

    // padding, composer, changed flags: a lazy column of the screen's items (StorageUsageContent), then the large files
    // section (gp/TypedLambda kind 19) over the analysed volume, whose "see all" opens its large files.
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LazyItems.list(composer, null, false, new StorageUsageContent(viewModel, statFs, uiState,
                categoryStats, breakdown, scanEntry, scannedBytes, summary, usedBytes,
                context, detail, list, dialog), null);
        Composer c = (Composer) composer;
        String root = ((StorageSummaryInfo) uiState.getValue()).path;
        Object kept = c.rememberedValue();
        if (kept == Sentinels.SENTINEL) {
            kept = new Object[] {ScannerViewModel.largeFiles(new java.io.File(root)), new Refreshable(), new StorageEntry(root)};
            c.updateRememberedValue(kept);
        }
        Object[] parts = (Object[]) kept;
        MutableState files = StateFactories.collectAsState(parts[0], java.util.Collections.emptyList(), composer);
        new com.sybetra.app.gp.TypedLambda(parts[1], (Object) files, c.consume(LocalKeys.registry), parts[2], (byte) 19).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
