package com.sybetra.app.core;

import android.content.Context;
import android.content.Intent;

// The file picker opened for a result (the text viewer's "save as"): the files/browser route with
// the request, the picked folder, name or files coming back to onResult as a FileListResult.
public final class FilePickerDialog extends BaseIntent {
    public final FileListRequest request;

    public FilePickerDialog(Context context, FileListRequest request, s02 onResult) {
        super(intentFor(context, request), new DispatchingCallback(onResult, (byte) 1));
        this.request = request;
    }

    static Intent intentFor(Context context, FileListRequest request) {
        Intent intent = AppUtils2.lock.newIntent(context);
        intent.putExtra("android.intent.extra.INTENT", "files/browser");
        intent.putExtra("file_list_request_bundle", BundleUtils.toBundle(request));
        return intent;
    }
}
