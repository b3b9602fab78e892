package com.sybetra.app.core;

import android.content.Intent;
import kotlin.jvm.functions.Function1;

// Adds a file-list request to the intent that opens files/browser (as the browser intent does:
// the request as a bundle under file_list_request_bundle).
public final class RouteArgs implements Function1 {
    public final FileListRequest request;
    public final byte kind;

    public RouteArgs(FileListRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ((Intent) target).putExtra("file_list_request_bundle", BundleUtils.toBundle(request));
        return kotlin.Unit.INSTANCE;
    }
}
