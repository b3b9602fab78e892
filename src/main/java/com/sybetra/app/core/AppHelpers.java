package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

// Helpers of the item panels: their coroutine scope, and opening URIs in other apps.
public final class AppHelpers {
    private AppHelpers() {
    }

    public static CloseableScope scopeOf(ItemPanelState state) {
        return ShareHelper.getViewModelScope(state);
    }

    // Opens each URI (a file's by its content URI) with the app the system picks for its type; when no app handles one, the
    // ActivityNotFoundException reaches the caller.
    public static void openUris(Context context, List uris) {
        for (Object item : uris) {
            Uri uri = FileOps.contentUri(context, (Uri) item);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                intent.setDataAndType(uri, type);
            } else {
                intent.setData(uri);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
