/*
 * Is invoked with the Intent being built and stores the request in it as a bundle under
 * file_list_request_bundle, the extra FilePickerDialog also sets.
 */
package com.sybetra.app.core;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Adds a file-list request to the intent that opens files/browser (kind 28).
public final class FileRequestAction implements Function1 {
    public final FileListRequest request;
    public final byte kind;

    public FileRequestAction(FileListRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    /**
     * The argument must be an Intent; anything else fails the cast.
     */
    @Override
    public Object invoke(Object target) {
        ((Intent) target).putExtra("file_list_request_bundle", BundleUtils.toBundle(request));
        return Unit.INSTANCE;
    }
}
