/*
 * Builds the storage screen's list content from state holders captured at construction. Each call
 * reads the current state values and appends items in a fixed order. The storage info item always
 * comes first. Then come a failure item when the scan status is FAILED, an idle item when no scan
 * is running and the progress total is 0, and the file list only when scanItems is not empty. The
 * actions item always comes last.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.os.StatFs;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StorageUsageContent implements Function1 {
    public final StorageScanner scanner;

    public final StatFs statFs;

    public final CoroutineContextKey scanState;

    public final DelegateState scanProgress;

    public final DelegateState scanItems;

    public final CoroutineContextKey scanStatus;

    public final CoroutineContextKey sizeState;

    public final DelegateState sizeEntries;

    public final long totalBytes;

    public final Context context;

    public final DelegateState promptState;

    public final DelegateState cleanupState;

    public final DelegateState confirmState;

    public StorageUsageContent(StorageScanner scanner, StatFs statFs, CoroutineContextKey scanState, DelegateState scanProgress, DelegateState scanItems, CoroutineContextKey scanStatus, CoroutineContextKey sizeState, DelegateState sizeEntries, long totalBytes, Context context, DelegateState promptState, DelegateState cleanupState, DelegateState confirmState) {
        this.scanner = scanner;
        this.statFs = statFs;
        this.scanState = scanState;
        this.scanProgress = scanProgress;
        this.scanItems = scanItems;
        this.scanStatus = scanStatus;
        this.sizeState = sizeState;
        this.sizeEntries = sizeEntries;
        this.totalBytes = totalBytes;
        this.context = context;
        this.promptState = promptState;
        this.cleanupState = cleanupState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object object) {
        ContentBuilder builder = (ContentBuilder) object;
        // getClass throws NullPointerException when no builder is passed.
        builder.getClass();
        StorageScanner scanner = this.scanner;
        DelegateState scanProgress = this.scanProgress;
        DelegateState scanItems = this.scanItems;
        CoroutineContextKey scanStatus = this.scanStatus;
        StorageInfoLambda storageInfoLambda = new StorageInfoLambda(scanner, this.statFs, this.scanState, scanProgress, scanItems, scanStatus, this.sizeState, this.sizeEntries, (byte) 1);
        ContentBuilder.add(builder, null, new ComposableLambda(334565696, true, storageInfoLambda), 3);
        if (((FileEntry) scanStatus.getValue()).status == ScanStatus.FAILED) {
            ContentBuilder.add(builder, null, StorageComposables.FAILED_CONTENT, 3);
        }
        // A finished or failed scan with total 0 still gets the idle item; for example, status
        // FAILED with total 0 adds both the failure item and the idle item.
        if (((FileEntry) scanStatus.getValue()).status != ScanStatus.SCANNING && ((CategoryStats) scanProgress.getValue()).totalBytes == 0L) {
            ContentBuilder.add(builder, null, StorageComposables.IDLE_CONTENT, 3);
        }
        boolean empty = ((Map) scanItems.getValue()).isEmpty();
        Context context = this.context;
        if (!empty) {
            StorageListLambda storageListLambda = new StorageListLambda(this.totalBytes, context, scanner, scanItems, (byte) 1);
            ContentBuilder.add(builder, null, new ComposableLambda(-982526067, true, storageListLambda), 3);
        }
        // The actions item is added even when the scan failed or found nothing.
        ActionsLambda actionsLambda = new ActionsLambda(context, scanner, scanProgress, this.promptState, this.cleanupState, this.confirmState, (byte) 0);
        ContentBuilder.add(builder, null, new ComposableLambda(1066980265, true, actionsLambda), 3);
        return Unit.INSTANCE;
    }
}
