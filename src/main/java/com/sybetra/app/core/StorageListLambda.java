// A composable item lambda of the storage screen (the program's, renamed; the scanned categories): the category rows
// (StorageAnalysisScreens.categoryList), each opening the category's files of the analysed volume.
package com.sybetra.app.core;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class StorageListLambda implements Function3 {
    public final long totalBytes;
    public final Context context;
    public final StorageScanner scanner;
    public final DelegateState scanItems;

    public StorageListLambda(long totalBytes, Context context, StorageScanner scanner, DelegateState scanItems, byte kind) {
        this.totalBytes = totalBytes;
        this.context = context;
        this.scanner = scanner;
        this.scanItems = scanItems;
    }

    /** (item scope, composer, changed): the category rows; a category opens files/storage-category for the volume. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Storage storage = new Storage(((StorageSummaryInfo) scanner.uiState.getValue()).path);
        StorageAnalysisScreens.categoryList((Map) scanItems.getValue(), totalBytes,
                new LambdaDispatcher3(context, storage, (byte) 24), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
