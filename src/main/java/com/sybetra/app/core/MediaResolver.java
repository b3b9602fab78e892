package com.sybetra.app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

// Asks the content resolver what a content uri is: display name, MIME type, size (-1 when unknown)
// and, where the provider exposes it, the file path behind it.
public final class MediaResolver {
    private MediaResolver() {
    }

    public static MediaInfo resolve(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        long size = -1L;
        String path = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    name = cursor.getString(nameIndex);
                }
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
                int dataIndex = cursor.getColumnIndex("_data");
                if (dataIndex >= 0 && !cursor.isNull(dataIndex)) {
                    path = cursor.getString(dataIndex);
                }
            }
        } catch (RuntimeException e) {
            // A provider that refuses the query leaves the fields unknown.
        }
        String type;
        try {
            type = resolver.getType(uri);
        } catch (RuntimeException e) {
            type = null;
        }
        return new MediaInfo(name, type, size, path);
    }
}
