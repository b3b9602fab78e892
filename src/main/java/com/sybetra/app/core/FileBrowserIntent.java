/*
 * Intent wrapper that opens the files/browser route with the request stored as a bundle under
 * file_list_request_bundle, and passes the selection result to onSelected through a
 * DispatchingCallback of kind 1.
 */
package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

public final class FileBrowserIntent extends BaseIntent {

    // Builds the browser intent that is handed to the superclass constructor.
    private static Intent createIntent(Context context, FileListRequest request) {

        // A null context throws here, before any intent is built.
        context.getClass();
        Intent createIntent = AppUtils2.lock.newIntent(context);
        createIntent.putExtra("android.intent.extra.INTENT", "files/browser");
        createIntent.putExtra("file_list_request_bundle", BundleUtils.toBundle(request));
        return createIntent;
    }

    public FileBrowserIntent(Context context, FileListRequest request, Callback3 onSelected) {
        super(createIntent(context, request), new DispatchingCallback(onSelected, (byte) 1));
    }
}
