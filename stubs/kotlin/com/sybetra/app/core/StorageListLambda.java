// Stand-in for a renamed composable item lambda of the storage screen (the scanned categories): each entry of the
// scan result with its size, as text; see ComposeViews, README.md.
package com.sybetra.app.core;

import android.content.Context;
import android.text.format.Formatter;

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

    /** (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object o : ((Map) scanItems.getValue()).entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            String size = value instanceof Number ? Formatter.formatFileSize(context, ((Number) value).longValue()) : String.valueOf(value);
            ComposeViews.text(composer, entry.getKey() + ": " + size, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
