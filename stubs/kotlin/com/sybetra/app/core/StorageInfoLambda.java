// Stand-in for a renamed composable item lambda of the storage screen (the storage info card): the used and total
// bytes of the volume (from its StatFs) as text; see ComposeViews, README.md.
package com.sybetra.app.core;

import android.os.StatFs;
import android.text.format.Formatter;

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

    /** (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        android.content.Context context = ComposeViews.context(composer);
        long total = statFs.getTotalBytes();
        long used = total - statFs.getAvailableBytes();
        ComposeViews.text(composer, context.getString(R.string.storage_analysis_used), null);
        ComposeViews.text(composer, Formatter.formatFileSize(context, used) + " / " + Formatter.formatFileSize(context, total), null);
        return kotlin.Unit.INSTANCE;
    }
}
